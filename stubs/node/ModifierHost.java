// Stand-in for androidx.compose.ui.node.DelegatingNode: firstChild is its first delegate under a readable name.
package node;

public class ModifierHost extends modifier.ModifierNode {
    public modifier.ModifierNode firstChild;
}
