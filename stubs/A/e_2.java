package A;

/** Stand-in for an R8 outline class: e builds the exception an encoder throws for a value it cannot encode. */
public final class e_2 {
    private e_2() {
    }

    public static RuntimeException e(Object value) {
        return new IllegalArgumentException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }
}
