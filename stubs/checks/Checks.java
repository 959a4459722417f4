// Stand-in for Play services' Preconditions.checkArgument under a readable name (the message comes first).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
