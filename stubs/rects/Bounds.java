// Stand-in for androidx.compose.ui.unit.IntRect under a readable name.
package rects;

/**
 * IntRect is a data class that compares by field. This stub has no equals or hashCode, so two
 * rectangles with the same edges compare unequal.
 */
public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
