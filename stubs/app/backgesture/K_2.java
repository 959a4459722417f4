// Stand-in for androidx.compose.material3.MaterialThemeKt under a shortened name filed in the app: a is MaterialTheme, providing its typography.
package app.backgesture;

public final class K_2 {
    private K_2() {
    }

    public static void a(m0.v_2 colorScheme, Object shapes, m0.i1_2 typography, Object content, p0.p_2 composer, int changed) {
        java.util.Map<Object, Object> values = new java.util.HashMap<>();
        values.put(m0.j1_2.a, typography);
        values.put(ColorSchemeLocal.LOCAL, colorScheme);
        composer.provide(values, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    /** LocalColorScheme */
    public static final class ColorSchemeLocal {
        public static final p0.O0_2 LOCAL = new p0.O0_2(() -> null);
    }
}
