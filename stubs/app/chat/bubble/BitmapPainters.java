// Stand-in for BitmapPainter(image, ..., filterQuality) under a name filed in the app.
package app.chat.bubble;

public final class BitmapPainters {
    private BitmapPainters() {
    }

    public static painting.Painter create(graphics.BitmapImage image, int mask) {
        return new painting.BitmapPainter(image);
    }
}
