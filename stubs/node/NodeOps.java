// Stand-in for ComposeUiNode.Companion constants under another readable name: the same as node.NodeSetters.
package node;

public final class NodeOps extends node.NodeSetters {
    private NodeOps() {
    }
}
