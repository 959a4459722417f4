// Stand-in for androidx.compose.runtime.Composer.Companion under its shortened name: a is Composer.Empty.
package p0;

public final class l_2 {
    public static final P_2 a = P_2.EMPTY;

    private l_2() {
    }
}
