// Stand-in for androidx.compose.material3.Button under a readable name (m0.M_2.b).
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void button(H4.a_2 onClick, ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, p0.p_2 composer, int changed, int defaults) {
        m0.M_2.b(onClick, (B0.p_2) modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
