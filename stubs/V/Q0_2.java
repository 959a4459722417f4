// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt under its shortened name: a is IntOffset's threshold (1, 1).
package V;

public final class Q0_2 {
    public static final u1.h_2 a = new u1.h_2(app.chat.ui.X2.a(1, 1));

    private Q0_2() {
    }
}
