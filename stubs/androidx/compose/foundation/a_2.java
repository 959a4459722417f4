// Stand-in for the merged androidx.compose.foundation background and clickable functions under a shortened name.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static B0.p_2 b(B0.p_2 modifier, long color, Object shape) {
        return modifier.j(new B0.ModifierElement("background"));
    }

    /** background(brush) */
    public static B0.p_2 a(B0.p_2 modifier, Object brush) {
        return modifier.j(new B0.ModifierElement("background"));
    }

    /** clickable(enabled, label, onClick) */
    public static B0.p_2 e(B0.p_2 modifier, boolean enabled, String label, H4.a_2 onClick, int mask) {
        return modifier.j(B0.ModifierElement.clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** clickable(interactionSource, indication, enabled, label, onClick) */
    public static B0.p_2 d(B0.p_2 modifier, Object interactionSource, Object indication, boolean enabled, String label, H4.a_2 onClick, int mask) {
        return modifier.j(B0.ModifierElement.clickable((mask & 4) != 0 || enabled, onClick));
    }
}
