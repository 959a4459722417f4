package geometry;

/** Stand-in for androidx.compose.ui.geometry.CornerRadius, a value class: x in the high 32 bits of the long, y in the low. */
public final class CornerRadius {
    private CornerRadius() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
