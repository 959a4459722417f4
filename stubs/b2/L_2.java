// Stand-in for androidx.navigation.NavType under its shortened name.
package b2;

public class L_2 {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }
}
