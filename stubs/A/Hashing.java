package A;

/** Stand-in for an R8 outline of Kotlin data-class hashCode: combine adds a Boolean's hash, then multiplies. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
