// Stand-in for androidx.compose.ui.draw.ClipKt under a name filed in the app: a is clip (w3.g0_2).
package app.chat.bubble;

public final class g0_2 {
    private g0_2() {
    }

    public static B0.p_2 a(modifiers.Modifier modifier, Object shape) {
        return w3.g0_2.a(modifier, shape);
    }
}
