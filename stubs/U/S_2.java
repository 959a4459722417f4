// Stand-in for androidx.compose.animation.ExitTransition under its shortened name: a is plus.
package U;

public final class S_2 {
    public final java.util.List<c0_2> parts = new java.util.ArrayList<>();

    public S_2(c0_2 data) {
        if (data != null) {
            parts.add(data);
        }
    }

    public S_2 a(S_2 other) {
        S_2 sum = new S_2(null);
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
