// Stand-in for androidx.compose.runtime.Updater under a readable name: set writes onto the node being emitted.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object value, p0.p_2 composer) {
        p0.d_2.Q(setter, value, composer);
    }
}
