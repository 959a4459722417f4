// Stand-in for RoundedCornerShapeKt under a readable name: shape(size) (e0.e_2).
package corners;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape shape(float size) {
        return e0.e_2.a(size);
    }
}
