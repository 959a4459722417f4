// Stand-in for the Row measure policy under a readable name (a0.Q_2).
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, p0.p_2 composer, int changed) {
        return new a0.S_2();
    }
}
