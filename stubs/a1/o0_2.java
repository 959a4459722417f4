// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shortened name: d clipboard, p uri handler, g focus manager (made from LocalContext when not provided).
package a1;

public final class o0_2 {
    public static final p0.O0_2 d = new p0.O0_2(() -> null);
    public static final p0.O0_2 p = new p0.O0_2(() -> null);
    public static final p0.O0_2 f = new p0.O0_2(() -> null);
    public static final p0.O0_2 g = new p0.O0_2(() -> null);
    public static final p0.O0_2 l = new p0.O0_2(() -> null);

    private o0_2() {
    }

    /** The values a host provides for these locals over a context. */
    public static java.util.Map<Object, Object> provided(android.content.Context context) {
        java.util.Map<Object, Object> values = new java.util.HashMap<>();
        values.put(d, new h_2(context));
        values.put(p, new e0_2(context));
        values.put(g, new androidx.compose.ui.focus.b_2(context));
        return values;
    }
}
