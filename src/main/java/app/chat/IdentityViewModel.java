package app.chat;

/** The settings view model as its key and reset coroutines see it (RelayViewModel is the one class). */
public abstract class IdentityViewModel extends androidx.lifecycle.Z_2 {
    /** True while new keys are being made. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> generatingKeys = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);

    public abstract void generateIdentity(String name);

    public abstract void resetApplication(reset.Resetter resetter);
}
