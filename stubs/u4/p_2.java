package u4;

/** Stand-in for a boxed kotlin.UInt under its shortened name: the 32 bits held in a signed int. */
public class p_2 {
    public final int J;

    public p_2(int value) {
        this.J = value;
    }

    /** toString of an unsigned value. */
    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }

    @Override
    public String toString() {
        return a(J);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).J == J;
    }

    @Override
    public int hashCode() {
        return J;
    }
}
