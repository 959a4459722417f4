// Stand-in for RectangleShape under a readable name (I0.M_2.a).
package graphics;

public final class RectangleShapes {
    public static final shapes.Shape RECTANGLE = I0.M_2.a;

    private RectangleShapes() {
    }
}
