// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable name (a0.t_2): columnMeasurePolicy.
package layouts;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, p0.p_2 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
