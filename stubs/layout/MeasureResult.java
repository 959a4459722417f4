// Stand-in for androidx.compose.ui.layout.MeasureResult under a readable name: the size a layout takes.
package layout;

public final class MeasureResult {
    public final int width;
    public final int height;

    public MeasureResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
