// Stand-in for androidx.navigation.NavHostController under its shortened name: k is navigate, l popBackStack; keeps the back stack.
package b2;

import android.os.Bundle;

import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.List;

public class F_2 {
    public final List<k_2> backStack = new ArrayList<>();
    private List<Destination> graph = new ArrayList<>();

    /** Sets the graph; the first time, the start route becomes the first entry. */
    public void setGraph(List<Destination> destinations, String startRoute) {
        graph = destinations;
        if (backStack.isEmpty()) {
            navigate(startRoute, null);
        }
    }

    /** navigate$default */
    public static void k(F_2 controller, String route, Object options, int mask) {
        controller.navigate(route, (NavOptions) options);
    }

    public void navigate(String route, NavOptions options) {
        for (Destination destination : graph) {
            Bundle arguments = destination.match(route);
            if (arguments == null) {
                continue;
            }
            k_2 top = current();
            // Only launchSingleTop is honoured; popUpTo, restoreState and saveState are ignored
            // here, unlike in Navigation.
            if (options != null && options.singleTop && top != null && top.destination == destination) {
                backStack.set(backStack.size() - 1, new k_2(destination, arguments));
            } else {
                backStack.add(new k_2(destination, arguments));
            }
            Recomposer.invalidate();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** popBackStack: the last entry stays. */
    public boolean l() {
        // Navigation would pop the start entry too and leave the stack empty; this returns false
        // instead.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        Recomposer.invalidate();
        return true;
    }

    public k_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
