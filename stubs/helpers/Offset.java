// Stand-in for androidx.compose.ui.geometry.Offset under a readable name: two floats packed in a long.
package helpers;

public final class Offset {
    private Offset() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }
}
