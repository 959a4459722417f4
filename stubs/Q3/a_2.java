package Q3;

/** Stand-in for com.google.android.gms.common.api.internal.ListenerHolder: holds a registered listener. */
public final class a_2 {
    public final Object listener;

    public a_2(Object listener) {
        this.listener = listener;
    }
}
