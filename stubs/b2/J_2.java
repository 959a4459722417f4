// Stand-in for androidx.navigation.NavOptionsBuilder under its shortened name: a the NavOptions.Builder, b launchSingleTop, c restoreState, d popUpTo id, e saveState.
package b2;

public final class J_2 {
    public final H_2 a = new H_2();
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
