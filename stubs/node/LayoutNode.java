// Stand-in for androidx.compose.ui.node.LayoutNode's layout internals (depth, children, attach state) under a readable name.
package node;

public class LayoutNode {
    public final LayoutState layoutState = new LayoutState();
    public final NodeCoordinator outerWrapper = new NodeCoordinator();
    public final vectors.NodeList nodes = new vectors.NodeList();
    public final vectors.NodeVector children = new vectors.NodeVector(new Object[16]);
    public int depth;
    public boolean attached;

    public LayoutNode() {
        layoutState.root = this;
        layoutState.measureHolder = new MeasureHolder();
        layoutState.measureHolder.layoutState = layoutState;
    }

    public Object getNodes() {
        return nodes;
    }

    public layout.MeasureOwner getOwner() {
        return layoutState.owner;
    }

    public vectors.NodeVector getFlatChildren() {
        return children;
    }

    public int getDepth() {
        return depth;
    }

    /**
     * Only flips the flag, whereas Compose's LayoutNode attach takes an owner and attaches its
     * children and modifier nodes.
     */
    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    /** requestRemeasure: the owner is asked to measure this node again. */
    public static void invalidate(LayoutNode node, boolean force, int mask) {
        node.layoutState.pending = true;
        if (node.layoutState.owner != null) {
            node.layoutState.owner.invalidate(node);
        }
    }
}
