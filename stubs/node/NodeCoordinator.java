// Stand-in for androidx.compose.ui.node.NodeCoordinator: its head node and layout flag under a readable name.
package node;

public class NodeCoordinator {
    public modifier.ModifierNode inner;
    public boolean needsLayout;
}
