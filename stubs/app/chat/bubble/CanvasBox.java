// Stand-in for androidx.compose.foundation.CanvasKt.Canvas under a name filed in the app: a node with its modifier; nothing is drawn.
package app.chat.bubble;

public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(modifiers.Modifier modifier, Object onDraw, p0.p_2 composer, int changed) {
        composer.startNode("Canvas").modifier = (B0.p_2) modifier;
        composer.endNode();
    }
}
