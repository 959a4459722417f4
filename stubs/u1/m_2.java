// Stand-in for androidx.compose.ui.unit.TextUnit helpers under their shortened name: type in the high 32 bits, float value in the low.
package u1;

public final class m_2 {
    private m_2() {
    }

    /** pack(type, value) */
    public static long a(long type, float value) {
        return type | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }

    /** getRawType */
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    /** getValue */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
