package utils;

/** Stand-in for the Kotlin library's long comparison under a readable name. */
public final class Longs {
    private Longs() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
