// Stand-in for androidx.compose.ui.graphics.Color under its shortened name: a color packed in a long (ARGB in the upper 32 bits).
package I0;

public final class v_2 {
    /** Black */
    public static final long b = M_2.d(0xFF000000L);
    /** White */
    public static final long c = M_2.d(0xFFFFFFFFL);
    /** Transparent */
    public static final long f = 0L;
    public static final int h = 0;

    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** equals of two packed colors */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return M_2.d((a << 24) | (argb & 0xFFFFFFL));
    }

    /** alpha */
    public static float e(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** red */
    public static float g(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    /** green */
    public static float h(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    /** toString */
    public static String i(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
