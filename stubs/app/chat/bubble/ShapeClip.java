// Stand-in for androidx.compose.ui.draw.ClipKt.clip under a name filed in the app (Clipping).
package app.chat.bubble;

public final class ShapeClip {
    private ShapeClip() {
    }

    public static B0.p_2 clip(modifiers.Modifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
