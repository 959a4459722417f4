// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name filed in the app: pad is clip (w3.g0_2).
package app.chat.bubble;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static B0.p_2 pad(modifiers.Modifier modifier, Object shape) {
        return w3.g0_2.a(modifier, shape);
    }
}
