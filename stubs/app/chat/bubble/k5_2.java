// Stand-in for androidx.compose.foundation.ScrollKt under a name filed in the app: a rememberScrollState, b verticalScroll.
package app.chat.bubble;

public final class k5_2 {
    private k5_2() {
    }

    public static Object a(p0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == p0.l_2.a) {
            remembered = new p0.SnapshotState(0);
            composer.a0(remembered);
        }
        return remembered;
    }

    public static B0.p_2 b(modifiers.Modifier modifier, Object state) {
        return ((B0.p_2) modifier).j(new B0.ModifierElement("verticalScroll"));
    }
}
