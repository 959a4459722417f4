/*
 * Draws the delivery status of a message as a small tinted icon with a text description, as the
 * content lambda of an AnimatedContent whose state is a MessageStatus. d picks a branch by the
 * status ordinal. Three branches build their vector icon on first use and keep it in a static
 * field, so later calls and other instances reuse it. One branch takes its icon from r7.a(). The
 * error branch reads its color from the palette, the others from constructor values, and an
 * ordinal past 4 throws.
 */
package app.chat.render;

import A.x0_2;

import I0.U_2;

import dev.relay.mesh.core.MessageStatus;

import app.backgesture.I_2;

import app.theme.RelayColors;

import app.chat.bubble.A7;
import app.chat.bubble.o7;
import app.chat.bubble.r7;
import app.chat.bubble.y7;

// AnimatedContent body that shows the delivery status icon of a message.
public final class MessageStatusContent implements H4.g_2 {

    /**
     * Tints the icons for ordinals 0 and 1.
     */
    public final long sendingColor;
    /**
     * Used only for ordinal 2.
     */
    public final long deliveredColor;
    /**
     * Only its danger color is read, and only for ordinal 3.
     */
    public final RelayColors errorPalette;

    public MessageStatusContent(long sendingColor, long deliveredColor, RelayColors errorPalette) {
        this.sendingColor = sendingColor;
        this.deliveredColor = deliveredColor;
        this.errorPalette = errorPalette;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3, Object arg4) {
        // arg1 and arg2 are cast first, so a wrong type throws ClassCastException. arg4 only has
        // to be a non-null Number, and its value is unused.
        U.n_2 $this$AnimatedContent = (U.n_2) arg1;
        MessageStatus state = (MessageStatus) arg2;
        p0.p_2 $composer = (p0.p_2) arg3;
        ((Number) arg4).intValue();
        I4.l_2.f("$this$AnimatedContent", $this$AnimatedContent);
        I4.l_2.f("state", state);
        B0.m_2 modifier = B0.m_2.a;
        // Branches follow the declaration order of the MessageStatus constants, not their names,
        // so reordering or inserting constants changes which icon each status shows.
        switch (state.ordinal()) {
            case 0: {
                // Every branch calls Q with its own key and then p(false) before leaving, the
                // empty and throwing branches included. A new branch must keep that pairing.
                $composer.Q(-567287809);
                // o7.a is null only until this branch first runs. The icon is then built once and
                // kept for all later calls.
                O0.e_2 cached = o7.a;
                // Build the icon once and cache it.
                if (cached == null) {
                    // All absolute coordinates in this path lie between 0 and 24. The first two
                    // subpaths are repeated exactly in the error icon.
                    O0.d_2 builder = new O0.d_2("Rounded.AccessTime");
                    U_2 solidBrush = new U_2(I0.v_2.b);
                    x0_2 pathBuilder = new x0_2(1);
                    pathBuilder.n(11.99f, 2.0f);
                    pathBuilder.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.p(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.o(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.n(12.0f, 20.0f);
                    pathBuilder.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.p(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.p(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.p(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.d();
                    pathBuilder.n(11.78f, 7.0f);
                    pathBuilder.k(-0.06f);
                    pathBuilder.g(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                    pathBuilder.t(4.72f);
                    pathBuilder.g(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                    pathBuilder.m(4.15f, 2.49f);
                    pathBuilder.g(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                    pathBuilder.g(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
                    pathBuilder.m(-3.87f, -2.3f);
                    pathBuilder.l(12.5f, 7.72f);
                    pathBuilder.g(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                    pathBuilder.d();
                    O0.d_2.a(builder, pathBuilder.J, solidBrush);
                    O0.e_2 built = builder.b();
                    o7.a = built;
                    cached = built;
                }
                // The second argument is 14 here and for the error icon, 15 for ordinal 1 and 16
                // for ordinal 2. All four icons pass 432 and 0 as the last two arguments of I_2.a.
                B0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 14);
                I_2.a(cached, "\u0412 \u043e\u0447\u0435\u0440\u0435\u0434\u0438", sizedModifier, sendingColor, $composer, 432, 0);
                $composer.p(false);
                return u4.s_2.a;
            }
            case 1: {
                $composer.Q(-567051620);
                // This icon is not built inline; r7.a() supplies it. It shares sendingColor with
                // ordinal 0, so those two states differ only in icon, size argument and
                // description.
                O0.e_2 icon = r7.a();
                B0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 15);
                I_2.a(icon, "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e \u0441\u043e\u0441\u0435\u0434\u0443", sizedModifier, sendingColor, $composer, 432, 0);
                $composer.p(false);
                return u4.s_2.a;
            }
            case 2: {
                $composer.Q(-566807464);
                // Same one-time build as ordinal 0, stored in y7.a. This is the only branch tinted
                // with deliveredColor.
                O0.e_2 cached = y7.a;
                // Build the icon once and cache it.
                if (cached == null) {
                    // Three subpaths, each closed by d before the next one starts with n.
                    O0.d_2 builder = new O0.d_2("Rounded.DoneAll");
                    U_2 solidBrush = new U_2(I0.v_2.b);
                    x0_2 pathBuilder = new x0_2(1);
                    pathBuilder.n(17.3f, 6.3f);
                    pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.m(-5.64f, 5.64f);
                    pathBuilder.m(1.41f, 1.41f);
                    pathBuilder.l(17.3f, 7.7f);
                    pathBuilder.g(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                    pathBuilder.d();
                    pathBuilder.n(21.54f, 6.29f);
                    pathBuilder.m(-9.88f, 9.88f);
                    pathBuilder.m(-3.48f, -3.47f);
                    pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder.m(4.18f, 4.18f);
                    pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.l(22.95f, 7.71f);
                    pathBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder.k(-0.01f);
                    pathBuilder.g(-0.38f, -0.4f, -1.01f, -0.4f, -1.4f, -0.01f);
                    pathBuilder.d();
                    pathBuilder.n(1.12f, 14.12f);
                    pathBuilder.l(5.3f, 18.3f);
                    pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder.m(0.7f, -0.7f);
                    pathBuilder.m(-4.88f, -4.9f);
                    pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                    pathBuilder.d();
                    O0.d_2.a(builder, pathBuilder.J, solidBrush);
                    O0.e_2 built = builder.b();
                    y7.a = built;
                    cached = built;
                }
                B0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 16);
                I_2.a(cached, "\u0414\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u043e", sizedModifier, deliveredColor, $composer, 432, 0);
                $composer.p(false);
                return u4.s_2.a;
            }
            case 3: {
                $composer.Q(-566562440);
                // Stored in A7.a. The first subpath starts at (12, 7), the next two repeat the
                // outline of ordinal 0, and the last starts at (13, 17) with steps of 2 and -2.
                O0.e_2 cached = A7.a;
                // Build the icon once and cache it.
                if (cached == null) {
                    O0.d_2 builder = new O0.d_2("Rounded.ErrorOutline");
                    U_2 solidBrush = new U_2(I0.v_2.b);
                    x0_2 pathBuilder = new x0_2(1);
                    pathBuilder.n(12.0f, 7.0f);
                    pathBuilder.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.t(4.0f);
                    pathBuilder.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.p(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.l(11.0f, 8.0f);
                    pathBuilder.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.d();
                    pathBuilder.n(11.99f, 2.0f);
                    pathBuilder.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.p(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.o(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.n(12.0f, 20.0f);
                    pathBuilder.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.p(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.p(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.p(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.d();
                    pathBuilder.n(13.0f, 17.0f);
                    pathBuilder.k(-2.0f);
                    pathBuilder.t(-2.0f);
                    pathBuilder.k(2.0f);
                    pathBuilder.t(2.0f);
                    pathBuilder.d();
                    O0.d_2.a(builder, pathBuilder.J, solidBrush);
                    O0.e_2 built = builder.b();
                    A7.a = built;
                    cached = built;
                }
                // Read from the palette on each call, instead of being passed in as a long like
                // the other two colors.
                long dangerColor = errorPalette.danger;
                B0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 14);
                I_2.a(cached, "\u041e\u0448\u0438\u0431\u043a\u0430", sizedModifier, dangerColor, $composer, 432, 0);
                $composer.p(false);
                return u4.s_2.a;
            }
            case 4: {
                // Received messages show no status icon.
                $composer.Q(1921394204);
                // Nothing runs between Q and p(false), and no icon call is made for ordinal 4.
                $composer.p(false);
                return u4.s_2.a;
            }
            default: {
                $composer.Q(1921362253);
                $composer.p(false);
                // Reached only if MessageStatus has more than five constants. p(false) runs first,
                // so this branch's Q is matched before E3.n_2 is thrown.
                throw new E3.n_2();
            }
        }
    }
}
