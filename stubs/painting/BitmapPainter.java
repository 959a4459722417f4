// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: the bitmap it would draw.
package painting;

public final class BitmapPainter extends Painter {
    public final graphics.BitmapImage image;

    public BitmapPainter(graphics.BitmapImage image) {
        this.image = image;
    }
}
