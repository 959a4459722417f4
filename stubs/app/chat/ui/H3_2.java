// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under a name filed in the app: b is rememberSaveable (kept as long as the screen).
package app.chat.ui;

public final class H3_2 {
    private H3_2() {
    }

    public static Object b(Object[] inputs, Object saver, H4.a_2 init, p0.p_2 composer, int changed, int defaults) {
        Object remembered = composer.G();
        if (remembered == p0.l_2.a) {
            remembered = init.a();
            composer.a0(remembered);
        }
        return remembered;
    }
}
