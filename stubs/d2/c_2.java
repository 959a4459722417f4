package d2;

/** Stand-in for an R8 hashCode outline under its shortened name: (a + s.hashCode()) * b. */
public final class c_2 {
    private c_2() {
    }

    public static int b(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
