// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its shortened name: a is rememberLazyListState.
package b0;

public final class z_2 {
    private z_2() {
    }

    public static w a(p0.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == p0.l_2.a) {
            remembered = new w();
            composer.a0(remembered);
        }
        return (w) remembered;
    }
}
