// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under a shortened name: b composes the content while visible (no frames: it shows or not).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, p0.p_2 composer,
            int changed, int defaults) {
        composer.Q(1217877005);
        if (visible) {
            ((kotlin.jvm.functions.Function3) content).invoke(U.A_2.INSTANCE, composer, 0);
        }
        composer.p(false);
    }
}
