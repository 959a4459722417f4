// Stand-in for a node's alignment lines under a readable name.
package node;

public class LineDelegate {
    public boolean valid = true;
}
