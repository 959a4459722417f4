package common;

/** Stand-in for the R8 outline class A.e_2 under a readable name: rejection is e. */
public final class Support {
    private Support() {
    }

    public static RuntimeException rejection(Object value) {
        return A.e_2.e(value);
    }
}
