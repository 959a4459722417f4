// Stand-in for a node's saved state for a diff under a readable name.
package tracking;

public class Snapshot {
    public Object value;
}
