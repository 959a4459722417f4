// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shortened name: a is columnMeasurePolicy.
package a0;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Object arrangement, B0.e_2 alignment, p0.p_2 composer, int changed) {
        return new v_2();
    }
}
