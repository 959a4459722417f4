// Stand-in for androidx.compose.ui.unit.Constraints helpers under a readable name: the max width and height packed in a long (upper and lower 32 bits).
package units;

public final class Constraints {
    private Constraints() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
