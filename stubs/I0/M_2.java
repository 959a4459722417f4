// Stand-in for androidx.compose.ui.graphics.ColorKt under its shortened name, with the RectangleShape as a.
package I0;

public final class M_2 {
    /** RectangleShape */
    public static final N3.a_2 a = new N3.a_2(0);

    private M_2() {
    }

    /** Color(argb as long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb as int) */
    public static long c(int argb) {
        return d(argb & 0xFFFFFFFFL);
    }

    /** toArgb */
    public static int D(long color) {
        return (int) (color >>> 32);
    }
}
