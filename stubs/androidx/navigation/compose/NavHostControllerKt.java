// Stand-in for androidx.navigation.compose.NavHostControllerKt: rememberNavController.
package androidx.navigation.compose;

/**
 * Uses plain remember, not the library's rememberSaveable.
 */
public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    public static b2.F_2 rememberNavController(p0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == p0.l_2.a) {
            remembered = new b2.F_2();
            composer.a0(remembered);
        }
        return (b2.F_2) remembered;
    }
}
