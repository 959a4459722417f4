// Stand-in for the merged androidx.compose.foundation background and clickable functions under a shortened name.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape) */
    public static B0.p_2 b(modifiers.Modifier modifier, long color, Object shape) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("background"));
    }

    /** background(brush) */
    public static B0.p_2 a(modifiers.Modifier modifier, Object brush) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("background"));
    }

    /** clickable(enabled, label, onClick) */
    public static B0.p_2 e(modifiers.Modifier modifier, boolean enabled, String label, H4.a_2 onClick, int mask) {
        return ((B0.p_2) modifier).j(B0.ModifierElement.clickable((mask & 1) != 0 || enabled, onClick));
    }

    /** clickable(interactionSource, indication, enabled, label, onClick) */
    public static B0.p_2 d(modifiers.Modifier modifier, Object interactionSource, Object indication, boolean enabled, String label, H4.a_2 onClick, int mask) {
        return ((B0.p_2) modifier).j(B0.ModifierElement.clickable((mask & 4) != 0 || enabled, onClick));
    }
}
