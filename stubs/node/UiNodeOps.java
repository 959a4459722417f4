// Stand-in for ComposeUiNode.Companion constants under a readable name (Z0.i).
package node;

public final class UiNodeOps {
    public static final NodeConstructor constructor = new NodeConstructor() {
    };
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private UiNodeOps() {
    }
}
