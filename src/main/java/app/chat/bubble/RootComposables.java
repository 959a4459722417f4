package app.chat.bubble;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui.ChatsListViewModel;
import app.chat.ui.ChatsListViewModelFactory;
import app.chat.ui.H3_2;
import app.screens.NavRouteHandler;
import app.screens.PrefBooleanSupplier;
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
        SharedPreferences preferences = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getSharedPreferences("relay_privacy", 0);
        p0.V_2 onboarded = (p0.V_2) H3_2.b(new Object[0], null, new PrefBooleanSupplier(preferences, 0), composer, 0, 6);
        // The first run asks for a nickname and creates the identity before the chats show.
        if (!((Boolean) onboarded.getValue())) {
            FirstRunContent(preferences, onboarded, composer);
            k0 firstRunScope = composer.r();
            if (firstRunScope != null) {
                firstRunScope.d = new ScreenHost(changed, 0, route);
            }
            return;
        }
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

    /**
     * The first run: a nickname field and a button that creates the identity on the chats list's view model;
     * once it is made, ActionRunner kind 0 marks the app onboarded. A creation error shows under the field.
     */
    public static final void FirstRunContent(SharedPreferences preferences, p0.V_2 onboarded, p_2 composer) {
        composer.Q(-1438161024);
        app.relay.RelayRepository repository = AppServices.repository;
        ChatsListViewModel manager = (ChatsListViewModel) H5.a(I4.x_2.a(ChatsListViewModel.class), Z1.b_2.a(composer), null, new ChatsListViewModelFactory(repository, null), Y1.a_2.b, composer);
        app.theme.RelayColors colors = (app.theme.RelayColors) composer.k(app.theme.RelayTheme.localColors);
        Object scopeSlot = composer.G();
        if (scopeSlot == l_2.a) {
            scopeSlot = new p0.w(p0.d_2.y(composer));
            composer.a0(scopeSlot);
        }
        W4.c_2 scope = ((p0.w) scopeSlot).J;
        Object nicknameSlot = composer.G();
        if (nicknameSlot == l_2.a) {
            nicknameSlot = p0.d_2.J("", p0.P_2.O);
            composer.a0(nicknameSlot);
        }
        p0.V_2 nickname = (p0.V_2) nicknameSlot;
        p0.V_2 creating = s5.a(manager.creatingState, composer);
        p0.V_2 error = s5.a(manager.errorState, composer);
        m0.h1_2.b("Как вас называть?", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        f0.g_2.a((String) nickname.getValue(), new app.chat.render.StateUpdateCallback(nickname, 6), B0.m_2.a, true, false, null, null, null, true, 0, 0,
                null, null, null, null, null, composer, 0, 0, 0);
        if (error.getValue() != null) {
            m0.h1_2.b((String) error.getValue(), null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        H4.a_2 onCreate = () -> coroutines.CoroutineLauncher.launch(scope, null, null, new app.chat.CreateIdentityContinuation(manager,
                (String) nickname.getValue(), () -> new app.screens.ActionRunner(0, preferences, onboarded).a()), 3);
        H4.e_2 label = (buttonComposer, buttonChanged) -> {
            m0.h1_2.b("Продолжить", null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p_2) buttonComposer, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        };
        m0.M_2.b(onCreate, null, !((Boolean) creating.getValue()), null, null, null, null, null, null, label, composer, 0, 0);
        composer.p(false);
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
