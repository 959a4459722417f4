// Stand-in for a tracker of changed nodes: diff adds the invalidated modifiers of a node whose state changed under a readable name.
package tracking;

public class DiffTracker {
    public boolean changed;
    public final vectors.NodeVector oldNodes = new vectors.NodeVector(new Object[16]);
    public final vectors.NodeVector oldStates = new vectors.NodeVector(new Object[16]);
    public final vectors.NodeVector newNodes = new vectors.NodeVector(new Object[16]);
    public final vectors.NodeVector newStates = new vectors.NodeVector(new Object[16]);

    public static void diff(modifier.ModifierNode node, Snapshot snapshot, java.util.Set<Object> invalid) {
        for (modifier.ModifierNode n = node; n != null; n = n.next) {
            if (n instanceof node.Modifier) {
                invalid.add(n);
            }
        }
    }
}
