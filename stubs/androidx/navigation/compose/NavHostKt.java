// Stand-in for androidx.navigation.compose.NavHostKt: NavHost builds the graph and composes the current back stack entry; transitions are kept, not drawn.
// While the back stack holds more than the start entry, the activity's system back pops it.
package androidx.navigation.compose;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
        Object back = composer.G();
        if (back == p0.l_2.a) {
            back = new BackCallback(navController);
            ((androidx.activity.OnBackPressedDispatcherOwner) composer.k(AndroidCompositionLocals_androidKt.b))
                    .getOnBackPressedDispatcher().addCallback((BackCallback) back);
            composer.a0(back);
        }
        ((BackCallback) back).setEnabled(navController.backStack.size() > 1);
        LayoutNode host = composer.startNode("Layout");
        host.text = null;
        host.modifier = modifier;
        composer.startKeyedGroup(entry.id);
        ((H4.g_2) entry.destination.content).d(U.n_2.INSTANCE, entry, composer, 0);
        composer.p(false);
        composer.endNode();
    }

    /** BackHandler: pops the top entry; removed from the dispatcher when the host leaves the composition. */
    private static final class BackCallback extends androidx.activity.OnBackPressedCallback implements p0.p_2.Remembered {
        private final b2.F_2 navController;

        BackCallback(b2.F_2 navController) {
            super(false);
            this.navController = navController;
        }

        @Override
        public void handleOnBackPressed() {
            navController.l();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
