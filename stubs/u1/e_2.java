// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its shortened name: J is the value.
package u1;

public final class e_2 implements Comparable<e_2> {
    public final float J;

    public e_2(float value) {
        this.J = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(J, other.J);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).J, J) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(J);
    }
}
