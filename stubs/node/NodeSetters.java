// Stand-in for ComposeUiNode.Companion constants under a readable name (Z0.i).
package node;

public class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory() {
    };
    public static final NodeSetter SET_MEASURE_POLICY = (node, value) -> Z0.i.e.apply(node, value);
    public static final NodeSetter SET_LOCALS = (node, value) -> Z0.i.d.apply(node, value);
    public static final NodeSetter SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = (node, value) -> Z0.i.f.apply(node, value);
    public static final NodeSetter SET_MODIFIER = (node, value) -> Z0.i.c.apply(node, value);

    protected NodeSetters() {
    }
}
