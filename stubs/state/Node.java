// Stand-in for androidx.compose.runtime.State (a node that holds a value) under a readable name.
package state;

public class Node {
    public Object value;

    public Object getValue() {
        return value;
    }
}
