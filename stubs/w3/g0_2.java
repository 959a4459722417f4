// Stand-in for androidx.compose.ui.draw.ClipKt under its shortened name: a is clip.
package w3;

public final class g0_2 {
    private g0_2() {
    }

    public static B0.p_2 a(modifiers.Modifier modifier, Object shape) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("clip"));
    }
}
