// Stand-in for androidx.navigation.compose.NavHostKt: NavHost builds the graph and composes the current back stack entry; transitions are kept, not drawn.
package androidx.navigation.compose;

import androidx.compose.ui.node.LayoutNode;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(b2.F_2 navController, String startRoute, B0.p_2 modifier, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, H4.c_2 builder,
            p0.p_2 composer, int changed) {
        b2.D_2 graph = new b2.D_2();
        builder.h(graph);
        navController.setGraph(graph.destinations, startRoute);
        b2.k_2 entry = navController.current();
        LayoutNode host = composer.startNode("Layout");
        host.text = null;
        host.modifier = modifier;
        composer.startKeyedGroup(entry.id);
        ((H4.g_2) entry.destination.content).d(U.n_2.INSTANCE, entry, composer, 0);
        composer.p(false);
        composer.endNode();
    }
}
