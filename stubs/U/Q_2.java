// Stand-in for androidx.compose.animation.EnterTransition under its shortened name: a is plus.
package U;

public final class Q_2 {
    public final java.util.List<c0_2> parts = new java.util.ArrayList<>();

    public Q_2(c0_2 data) {
        if (data != null) {
            parts.add(data);
        }
    }

    public Q_2 a(Q_2 other) {
        Q_2 sum = new Q_2(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
