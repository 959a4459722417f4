package app.chat.bubble;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.screens.NavRouteHandler;
import app.screens.ScreenHost;
import app.screens.SettingsNavTask;
import app.ui.DispatchFunction1;

import b2.F_2;

import p0.k0;
import p0.l_2;
import p0.p_2;

/**
 * The root of the UI: the navigation host over the route table, starting at "chats". A route
 * given to the activity (a notification asks for "settings") is followed by SettingsNavTask.
 */
public abstract class RootComposables {
    public static final void RootContent(String route, p_2 composer, int changed) {
        composer.S(-1438125212);
        F_2 navController = NavHostControllerKt.rememberNavController(composer);
        composer.Q(-1438120187);
        boolean navChanged = composer.h(navController);
        Object rememberedRoutes = composer.G();
        if (navChanged || rememberedRoutes == l_2.a) {
            rememberedRoutes = new NavRouteHandler(navController, 0);
            composer.a0(rememberedRoutes);
        }
        H4.c_2 routes = (H4.c_2) rememberedRoutes;
        composer.p(false);
        // Enter and exit slide and fade (10, 11); the pop variants run shorter fades (12, 13).
        NavHostKt.NavHost(navController, "chats", B0.m_2.a, new DispatchFunction1(10), new DispatchFunction1(11),
                new DispatchFunction1(12), new DispatchFunction1(13), routes, composer, 0);
        composer.Q(-1438098521);
        boolean routeChanged = composer.f(route) | composer.h(navController);
        Object rememberedTask = composer.G();
        if (routeChanged || rememberedTask == l_2.a) {
            rememberedTask = new SettingsNavTask(route, navController, null);
            composer.a0(rememberedTask);
        }
        H4.e_2 task = (H4.e_2) rememberedTask;
        composer.p(false);
        p0.d_2.e(task, route, composer);
        k0 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenHost(changed, 0, route);
        }
    }

    /** The root as the app first shows it, with no route given (nothing in the app calls it). */
    public static final void DefaultContent(int changed, p_2 composer) {
        composer.S(1573862149);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            RootContent(null, composer, 0);
        }
        k0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.screens.DrawerContent(changed, 0);
        }
    }

    /** A line of text, in the accent colour when the flag is set, else muted (nothing in the app calls it). */
    public static final void TextWithFlag(boolean flag, String text, p_2 composer, int changed) {
        composer.S(-2087219362);
        app.theme.RelayColors colors = (app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors);
        m0.h1_2.b(text, null, flag ? colors.accent : colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        k0 scope = composer.r();
        if (scope != null) {
            scope.d = new app.screens.ParamContent(flag, text, changed, 0);
        }
    }
}
