// Stand-in for androidx.compose.foundation.layout.PaddingKt under its shortened name: padding modifiers and PaddingValues.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom) with defaults */
    public static B0.p_2 k(modifiers.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("padding"));
    }

    /** padding(horizontal, vertical) */
    public static B0.p_2 h(modifiers.Modifier modifier, float horizontal, float vertical) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("padding"));
    }

    /** padding(all) */
    public static B0.p_2 g(modifiers.Modifier modifier, float all) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("padding"));
    }

    /** padding(horizontal, vertical) with defaults */
    public static B0.p_2 i(modifiers.Modifier modifier, float horizontal, float vertical, int mask) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("padding"));
    }

    /** PaddingValues(vertical) */
    public static a0.M_2 b(float vertical) {
        return new a0.M_2(0, vertical, 0, vertical);
    }
}
