// Stand-in for androidx.navigation.NavType's constants under a shortened name: d is StringType.
package b2;

public final class N_2 {
    public static final L_2 d = new L_2("string");

    private N_2() {
    }
}
