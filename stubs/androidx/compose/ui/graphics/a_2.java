// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under a shortened name: a is graphicsLayer, an inert element.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static B0.p_2 a(modifiers.Modifier modifier, Object block) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("graphicsLayer"));
    }

    /** GraphicsLayerScope: what a layer block sets; kept, not drawn. */
    public static final class Layer {
        public float scaleX = 1f;
        public float scaleY = 1f;
    }
}
