// Stand-in for RoundedCornerShapeKt under a readable name: of(size) (e0.e_2).
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static Shape of(float size) {
        return e0.e_2.a(size);
    }
}
