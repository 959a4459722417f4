// Stand-in for the node-tree helpers: queue children, pop a stack, find a value up the tree under a readable name.
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void addChildren(vectors.NodeVector branches, modifier.ModifierNode node) {
        for (modifier.ModifierNode child : node.children) {
            branches.add(child);
        }
    }

    public static modifier.ModifierNode pop(vectors.NodeVector stack) {
        return stack == null || stack.isEmpty() ? null : (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }

    /** currentValueOf(key): the value that the host's locals give the key. */
    public static Object findNode(selection.EventHost host, runtime.CoroutineKey key) {
        return host.locals.get(key);
    }
}
