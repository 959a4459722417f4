package common;

/** Stand-in for the R8 outline class A.e_2 under a readable name: rejection is e. */
public final class Support {
    private Support() {
    }

    public static RuntimeException rejection(Object value) {
        return A.e_2.e(value);
    }

    /** Stores the key hash in the slot just read and writes it to the node. */
    public static void updateKeyHash(int hash, p0.p_2 composer, int value, Z0.h_2 setter) {
        A.e_2.r(hash, composer, value, setter);
    }
}
