// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a readable name: its children, coordinates and, when it scrolls, its viewport in the window.
package semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final List<SemanticsNode> children = new ArrayList<>();
    public final coordinates.LayoutCoordinates coordinates;
    /** The scrolling viewport in the window; null when the node does not scroll. */
    public final rects.Bounds scrollViewport;

    public SemanticsNode(coordinates.LayoutCoordinates coordinates, rects.Bounds scrollViewport) {
        this.coordinates = coordinates;
        this.scrollViewport = scrollViewport;
    }
}
