// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under a readable name filed in the app: create.
package app.chat.bubble;

public final class BitmapPainters {
    private BitmapPainters() {
    }

    public static painting.Painter create(Object image, int filterQuality) {
        return new BitmapPainter(image);
    }

    /** A painter of a bitmap. */
    public static final class BitmapPainter extends painting.Painter {
        public final Object image;

        BitmapPainter(Object image) {
            this.image = image;
        }
    }
}
