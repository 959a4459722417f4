// Stand-in for androidx.compose.ui.platform.CompositionLocals: key is LocalDensity under a readable name.
package platform;

public final class CoroutineKeys {
    public static final runtime.CoroutineKey key = new runtime.CoroutineKey();

    private CoroutineKeys() {
    }
}
