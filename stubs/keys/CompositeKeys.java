// Stand-in for the composite-key-hash outline under a readable name (A.e_2.r).
package keys;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void apply(int hash, p0.p_2 composer, int value, Z0.h_2 setter) {
        A.e_2.r(hash, composer, value, setter);
    }
}
