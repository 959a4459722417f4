// Stand-in for androidx.navigation.NavOptions: here only launchSingleTop is read.
package b2;

public final class NavOptions {
    public final boolean singleTop;

    public NavOptions(boolean singleTop) {
        this.singleTop = singleTop;
    }
}
