// Stand-in for Color constants and helpers under a readable name (packed as I0.M_2 packs them).
package graphics;

public final class ColorValues {
    public static final long BLACK = I0.v_2.b;
    public static final long WHITE = I0.v_2.c;
    public static final long DEFAULT = I0.M_2.d(0xFF9E9E9EL);
    public static final long gray = I0.M_2.d(0xFF888888L);
    public static final long SPINNER = I0.M_2.d(0xFF2196F3L);

    private ColorValues() {
    }

    public static long withAlpha(long color, float alpha) {
        return I0.v_2.b(color, alpha);
    }

    /**
     * Reads only the 8-bit sRGB layout, whereas Compose's Color.red also decodes half-float
     * colours from other colour spaces.
     */
    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }
}
