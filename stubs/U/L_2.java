// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its shortened name: a fadeIn, b fadeOut.
package U;

public final class L_2 {
    private L_2() {
    }

    public static Q_2 a(Object spec, int mask) {
        return new Q_2(new c0_2(spec != null ? spec : "fade", null, null, null, false, null, 0));
    }

    public static S_2 b(Object spec, int mask) {
        return new S_2(new c0_2(spec != null ? spec : "fade", null, null, null, false, null, 0));
    }
}
