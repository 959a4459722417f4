/*
 * Provides the composable bodies for the main activity, chosen by kind. Kind 0 shows RootContent
 * for the activity's current route. Kind 1 works out dark and amoled flags from the theme flows
 * and wraps a kind-0 MainContent in RelayThemeContent. Any other kind passes a cached
 * StateUpdateAction to M_2.f. Every branch calls composer.L() and draws nothing when the changed
 * bits allow skipping and composer.x() agrees.
 */
package app.screens;

import E3.n_2;

import app.animation.ChatComposables;
import app.animation.StateUpdateAction;
import app.chat.bubble.RootComposables;
import app.theme.RelayTheme;
import app.theme.ThemeMode;
import app.theme.ThemeState;

import dev.relay.mesh.MainActivity;

import app.backgesture.M_2;

import p0.N0_2;
import p0.V_2;
import p0.l_2;
import p0.p_2;

import kotlin.Unit;

import app.chat.bubble.i5_2;
import app.chat.bubble.s5;

public final class MainContent implements H4.e_2 {
    public final int kind;
    /**
     * For kinds 0 and 1 this holds a MainActivity; for any other kind it holds the V_2 passed to
     * StateUpdateAction.
     */
    public final Object activity;

    public MainContent(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object changed) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) scope;
                // Skip when nothing changed and the composer may skip
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // routeState is read again on each run, so a new route value is shown on the
                    // next pass; it must hold a String.
                    RootComposables.RootContent((String) ((MainActivity) activity).routeState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N0_2 themeModeState = s5.a(ThemeState.themeModeFlow, composer);
                    N0_2 amoledState = s5.a(ThemeState.amoledFlow, composer);
                    boolean systemDark = i5_2.a(composer);

                    boolean darkTheme;
                    // Ordinal 0 follows systemDark, 1 forces a light theme and 2 forces a dark
                    // one.
                    int ordinal = ((ThemeMode) themeModeState.getValue()).ordinal();
                    switch (ordinal) {
                        case 0:
                            darkTheme = systemDark;
                            break;
                        case 1:
                            darkTheme = false;
                            break;
                        case 2:
                            darkTheme = true;
                            break;
                        default:
                            // Any ordinal above 2 throws n_2 instead of picking a theme.
                            throw new n_2();
                    }
                    // This is true only when amoledFlow holds true and the theme is dark. A
                    // light theme always gives false.
                    boolean amoled = ((Boolean) amoledState.getValue()).booleanValue() && darkTheme;

                    // Example: ordinal 0 with systemDark true and amoledFlow true gives darkTheme
                    // true and amoled true. The inner content is a kind-0 MainContent over the
                    // same activity.
                    RelayTheme.RelayThemeContent(darkTheme, amoled,
                            x0.f_2.b(-836225114, new MainContent(0, (MainActivity) activity),
                                    composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-984938281);
                    // The StateUpdateAction is built only when G returns the l_2.a sentinel, then
                    // stored with a0 and reused on later passes. The Q call above and p(false)
                    // below must stay paired around this read.
                    Object cachedNav = composer.G();
                    if (cachedNav == l_2.a) {
                        cachedNav = new StateUpdateAction((V_2) activity, 5);
                        composer.a0(cachedNav);
                    }
                    H4.a_2 showNavBar = (H4.a_2) cachedNav;
                    composer.p(false);
                    M_2.f(showNavBar, null, false, null, null, null, null, null, null,
                            ChatComposables.okButtonContent, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
