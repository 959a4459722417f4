// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under a readable name: a box placed in its parent's space.
package coordinates;

import shapes.Rect;

public class LayoutCoordinates implements layout.LayoutCoordinates {
    public final LayoutCoordinates parent;
    /** Bounds in the parent's space (the root's are its own size). */
    public final Rect bounds;

    public LayoutCoordinates(LayoutCoordinates parent, Rect bounds) {
        this.parent = parent;
        this.bounds = bounds;
    }

    /** localBoundingBoxOf: the child's bounds in this box's space, clipped to each box on the way when clip is set. */
    public Rect boundsOf(LayoutCoordinates child, boolean clip) {
        Rect rect = child.bounds;
        for (LayoutCoordinates box = child.parent; box != null; box = box.parent) {
            if (clip) {
                rect = rect.intersect(0f, 0f, box.bounds.right - box.bounds.left, box.bounds.bottom - box.bounds.top);
            }
            if (box == this) {
                return rect;
            }
            rect = rect.translate(box.bounds.left, box.bounds.top);
        }
        return rect;
    }
}
