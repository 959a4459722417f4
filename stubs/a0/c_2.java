// Stand-in for merged androidx.compose.foundation.layout functions under a shortened name: b Spacer, g and e inset paddings.
package a0;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(modifiers.Modifier modifier, p0.p_2 composer) {
        composer.startNode("Layout").modifier = modifier;
        composer.endNode();
    }

    /** navigationBarsPadding */
    public static B0.p_2 g(modifiers.Modifier modifier) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("navigationBarsPadding"));
    }

    /** imePadding */
    public static B0.p_2 e(modifiers.Modifier modifier) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("imePadding"));
    }
}
