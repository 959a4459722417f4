// Stand-in for androidx.compose.foundation.ImageKt under a readable name filed in the app: drawImage emits an image node (not drawn).
package app.chat.bubble;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static void drawImage(painting.Painter painter, modifiers.Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, p0.p_2 composer, int changed) {
        composer.startNode("Image").modifier = modifier;
        composer.endNode();
    }
}
