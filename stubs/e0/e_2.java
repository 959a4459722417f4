// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shortened name: a CircleShape, a(size) RoundedCornerShape.
package e0;

public final class e_2 {
    public static final d_2 a = a(new c_2(50));

    private e_2() {
    }

    public static d_2 a(float size) {
        return a(new b_2(size));
    }

    private static d_2 a(b_2 corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
