// Stand-in for RectangleShape under a readable name (I0.M_2.a).
package graphics;

public final class DefaultShapes {
    public static final outline.ShapeSpec DEFAULT = I0.M_2.a;

    private DefaultShapes() {
    }
}
