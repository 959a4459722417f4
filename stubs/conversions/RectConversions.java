// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (IntRect.toAndroidRect) under a readable name.
package conversions;

public final class RectConversions {
    private RectConversions() {
    }

    public static android.graphics.Rect toRect(rects.Bounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
