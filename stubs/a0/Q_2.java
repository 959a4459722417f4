// Stand-in for androidx.compose.foundation.layout.RowKt under its shortened name: a is rowMeasurePolicy.
package a0;

public final class Q_2 {
    private Q_2() {
    }

    public static S_2 a(Object arrangement, B0.f_2 alignment, p0.p_2 composer, int changed) {
        return new S_2();
    }
}
