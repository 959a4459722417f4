// Stand-in for a Modifier.Node that can be invalidated under a readable name.
package node;

public class Modifier extends modifier.ModifierNode {
    public boolean invalid;

    public void invalidate() {
        invalid = true;
    }
}
