// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt under a name filed in the app: a is collectIsPressedAsState (nothing is pressed without a pointer).
package app.chat.bubble;

public final class G5 {
    private G5() {
    }

    public static p0.N0_2 a(Object interactionSource, p0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == p0.l_2.a) {
            remembered = new p0.SnapshotState(Boolean.FALSE);
            composer.a0(remembered);
        }
        return (p0.N0_2) remembered;
    }
}
