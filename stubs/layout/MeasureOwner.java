// Stand-in for the owner of a layout tree: its root, node count, entries and pending invalidations under a readable name.
package layout;

public class MeasureOwner {
    public node.LayoutNode root;
    public int count;
    public final java.util.Map<Object, OwnerEntry> entries = new java.util.HashMap<>();
    public final java.util.Set<Object> invalid = new java.util.HashSet<>();

    public void invalidate(Object token) {
        invalid.add(token);
    }

    public void clear() {
        invalid.clear();
    }
}
