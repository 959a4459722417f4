// Stand-in for androidx.compose.foundation.Image(painter, ...) under a name filed in the app: an Image node that keeps its painter.
package app.chat.bubble;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void drawImage(painting.Painter painter, Object modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, p0.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Image");
        node.modifier = modifier;
        node.image = painter;
        composer.endNode();
    }
}
