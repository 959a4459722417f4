// Stand-in for the Compose runtime top-level functions under readable names (p0.d_2).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return p0.d_2.U(flags);
    }

    /** Updater.set */
    public static void applySetter(Object setter, Object value, p0.p_2 composer) {
        p0.d_2.Q(setter, value, composer);
    }

    /** Updater.set */
    public static void updateNode(Object setter, Object value, p0.p_2 composer) {
        p0.d_2.Q(setter, value, composer);
    }

    public static Object mutableStateOf(Object value, Object policy) {
        return p0.d_2.J(value, policy);
    }

    public static Object mutableFloatStateOf(float value) {
        return p0.d_2.H(value);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, p0.p_2 composer) {
        p0.d_2.c(key, effect, composer);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, p0.p_2 composer) {
        p0.d_2.e(block, key, composer);
    }
}
