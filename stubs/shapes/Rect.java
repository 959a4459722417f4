// Stand-in for androidx.compose.ui.geometry.Rect under a readable name.
package shapes;

/**
 * No equals here, so rects with equal edges differ, unlike Compose's data-class Rect.
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Rect translate(float dx, float dy) {
        return new Rect(left + dx, top + dy, right + dx, bottom + dy);
    }

    public Rect intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        return new Rect(Math.max(left, otherLeft), Math.max(top, otherTop), Math.min(right, otherRight), Math.min(bottom, otherBottom));
    }
}
