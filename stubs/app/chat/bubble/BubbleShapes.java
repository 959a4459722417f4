// Stand-in for Modifier.clip(shape) under a name filed in the app (Clipping).
package app.chat.bubble;

public final class BubbleShapes {
    private BubbleShapes() {
    }

    public static B0.p_2 applyShape(modifiers.Modifier modifier, Object shape) {
        return Clipping.clip(modifier, shape);
    }
}
