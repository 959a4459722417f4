// Stand-in for Color and RectangleShape helpers under a readable name: color(argb) packs as I0.M_2 does.
package graphics;

public final class Graphics {
    public static final outline.Shape RECTANGLE = I0.M_2.a;

    private Graphics() {
    }

    public static long color(long argb) {
        return I0.M_2.d(argb);
    }
}
