// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its shortened name: a animates a Dp, b a float; with no frames, the state holds the target.
package V;

public final class h_2 {
    private h_2() {
    }

    /** animateDpAsState: the value is a boxed Dp */
    public static p0.N0_2 a(float target, Object spec, String label, p0.p_2 composer, int changed, int defaults) {
        return p0.d_2.M(new u1.e_2(target), composer);
    }

    /** animateFloatAsState */
    public static p0.N0_2 b(float target, Object spec, String label, p0.p_2 composer, int changed, int defaults) {
        return p0.d_2.M(target, composer);
    }
}
