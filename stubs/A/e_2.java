package A;

/**
 * Stand-in for an R8 outline class: e builds the exception an encoder throws for a value it cannot
 * encode; r sets a node's composite key hash; h and i join strings.
 */
public final class e_2 {
    private e_2() {
    }

    public static RuntimeException e(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Stores the hash in the slot just read and writes it to the node. */
    public static void r(int hash, p0.p_2 composer, int value, Z0.h_2 setter) {
        composer.a0(Integer.valueOf(hash));
        setter.apply(composer.currentNode(), Integer.valueOf(value));
    }

    /** String concatenation outline */
    public static String h(Object first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }
}
