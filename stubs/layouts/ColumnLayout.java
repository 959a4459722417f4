// Stand-in for the Column measure policy under a readable name (a0.t_2).
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, p0.p_2 composer, int changed) {
        return new a0.v_2();
    }
}
