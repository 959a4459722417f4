// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate: its node, owner, measure state and coordinator under a readable name.
package node;

public class LayoutState {
    public LayoutNode root;
    public layout.MeasureOwner owner;
    public Object token;
    public boolean pending;
    public int level;
    public MeasureHolder measureHolder;
    public NodeCoordinator coordinator;

    public layout.MeasureOwner getOwner() {
        return owner;
    }
}
