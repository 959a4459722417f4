// Stand-in for the focus target checks: requested focus, and a search in the node's children under a readable name.
package focus;

public final class NodeChecks {
    private NodeChecks() {
    }

    public static boolean isRequested(TraversableNode node) {
        return node.getState().requested;
    }

    /** Whether a child focus target of the node has requested focus. */
    public static boolean checkKind(TraversableNode node, int kind, SearchTraversal traversal) {
        for (modifier.ModifierNode child : node.children) {
            if (child instanceof TraversableNode && ((TraversableNode) child).getState().requested) {
                return true;
            }
        }
        return false;
    }
}
