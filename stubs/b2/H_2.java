// Stand-in for androidx.navigation.NavOptions.Builder under its shortened name: a singleTop, b restoreState, c popUpTo id, d inclusive, e saveState; a() builds.
package b2;

public final class H_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    /** build */
    public NavOptions a() {
        return new NavOptions(a);
    }
}
