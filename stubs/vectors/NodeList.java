// Stand-in for a layout node's chain of nodes under a readable name.
package vectors;

public class NodeList {
    public final NodeVector items = new NodeVector(new Object[16]);
}
