// Stand-in for RoundedCornerShapeKt under a readable name: CIRCLE, rounded(size) (e0.e_2).
package shapes;

public final class RoundedShapes {
    public static final Shape CIRCLE = e0.e_2.a;

    private RoundedShapes() {
    }

    public static Shape rounded(float size) {
        return e0.e_2.a(size);
    }
}
