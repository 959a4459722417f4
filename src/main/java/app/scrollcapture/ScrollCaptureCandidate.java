/*
 * Record of one scrollable semantics node found during a capture search: the node, its nesting
 * depth, its viewport bounds and its layout coordinates. ScrollCapture sorts candidates on depth
 * and viewport height, then reads the bounds and coordinates to build the target.
 */
package app.scrollcapture;

import coordinates.LayoutCoordinates;

import rects.Bounds;

import semantics.SemanticsNode;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    /**
     * Larger values sort later, and the last candidate after sorting is the one captured.
     */
    public final int depth;
    public final Bounds viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode semanticsNode, int depth, Bounds bounds, LayoutCoordinates layoutCoordinates) {
        this.node = semanticsNode;
        this.depth = depth;
        this.viewportBounds = bounds;
        this.coordinates = layoutCoordinates;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScrollCaptureCandidate(node=");
        sb.append(this.node);
        sb.append(", depth=");
        sb.append(this.depth);
        // The viewport bounds field is printed under the label viewportBoundsInWindow.
        sb.append(", viewportBoundsInWindow=");
        sb.append(this.viewportBounds);
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(')');
        return sb.toString();
    }
}
