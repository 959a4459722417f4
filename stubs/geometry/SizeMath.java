// Stand-in for androidx.compose.ui.geometry.Size's width, height and minDimension under a readable name (geometry.Size).
package geometry;

public final class SizeMath extends Size {
    private SizeMath() {
    }

    public static float minDimension(Object size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
