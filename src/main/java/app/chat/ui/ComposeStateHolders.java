/*
 * Remembers one y0.g_2 across compositions through H3_2.b. On every call it resets the holder's
 * field c from the composition local y0.l_2.a.
 */
package app.chat.ui;

public abstract class ComposeStateHolders {
    public static final y0.g_2 rememberStateHolder(p0.p_2 composer) {
        composer.Q(-796080049);
        y0.g_2 stateHolder = (y0.g_2) app.chat.ui.H3_2.b(new Object[0], y0.g_2.d, y0.h_2.L, composer, 3072, 4);
        stateHolder.c = (y0.j_2) composer.k(y0.l_2.a);
        composer.p(false);
        return stateHolder;
    }
}
