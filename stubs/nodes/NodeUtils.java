// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (findRootCoordinates) under a readable name.
package nodes;

import coordinates.LayoutCoordinates;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        // Compose also climbs wrapping coordinators; not here.
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
