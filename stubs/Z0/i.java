// Stand-in for ComposeUiNode.Companion's members under shortened names: b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package Z0;

public final class i {
    public static final n_2 b = new n_2() {
    };
    public static final h_2 c = (node, value) -> node.modifier = value;
    public static final h_2 d = (node, value) -> {
    };
    public static final h_2 e = (node, value) -> node.measurePolicy = value;
    public static final h_2 f = (node, value) -> {
    };

    private i() {
    }
}
