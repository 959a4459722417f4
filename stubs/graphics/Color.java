// Stand-in for Color constants under a readable name (packed as I0.M_2 packs them).
package graphics;

public final class Color {
    public static final long WHITE = I0.v_2.c;
    public static final long BLACK = I0.v_2.b;

    private Color() {
    }
}
