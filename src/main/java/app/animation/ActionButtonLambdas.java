/*
 * Provides two two-argument content lambdas chosen by kind. Kind 0 (CLOSE) calls I_2.a with u7.a()
 * and the close label. Any other kind (SEND) calls it with P7.a(), the send label and a layout
 * modifier. Both cast the first argument to the composer and the second to a change mask, and both
 * return the same unit value whether they draw or skip.
 */
package app.animation;

import app.backgesture.I_2;

import app.chat.bubble.P7;
import app.chat.bubble.u7;

public final class ActionButtonLambdas implements H4.e_2 {
    public static final ActionButtonLambdas CLOSE = new ActionButtonLambdas(0);
    public static final ActionButtonLambdas SEND = new ActionButtonLambdas(1);
    /**
     * Picks the branch in g: 0 is the close content, and every other value falls to the send
     * content.
     */
    public final int kind;

    public ActionButtonLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // Skipped when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I_2.a(u7.a(), "Закрыть", null, I0.v_2.c, composer, 3120, 4);
                }
                return u4.s_2.a;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Unlike the close branch, which passes null, this one passes a modifier from
                    // c_2.e(B0.m_2.a, 19), and its trailing numeric arguments differ.
                    I_2.a(P7.a(), "Отправить", androidx.compose.foundation.layout.c_2.e(B0.m_2.a, 19), I0.v_2.c, composer2, 3504, 0);
                }
                return u4.s_2.a;
        }
    }
}
