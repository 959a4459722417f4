/*
 * Supplies the inner content of three settings buttons from one three-argument function, with the
 * branch chosen by the variant number fixed at construction. Variants 0 and 1 each emit an icon
 * from z7.a(), a call built with 6, and a label, while any other variant emits only the "GitHub"
 * label. The shared instances INSTALL, DOWNLOAD_APK and GITHUB are the ones ButtonLambdas wraps,
 * so callers reuse those rather than building new ones.
 */
package app.relay.settings;

import a0.T_2;

import app.backgesture.I_2;
import app.backgesture.h1_2;

import kotlin.Unit;

import app.chat.bubble.z7;

public final class ActionButtonContent implements H4.Function3 {
    public static final ActionButtonContent INSTALL = new ActionButtonContent(0);
    public static final ActionButtonContent DOWNLOAD_APK = new ActionButtonContent(1);
    public static final ActionButtonContent GITHUB = new ActionButtonContent(2);
    /**
     * Selects the branch in invoke: 0 and 1 give the icon-and-label layouts, and every other value
     * falls to the text-only default branch.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped as the row scope, the composer and a Number flags word, so
        // an argument of the wrong type fails with ClassCastException at the casts below.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                T_2 rowScope = (T_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I4.l_2.f("$this$Button", rowScope);
                // With flags 16 the masked value is 16, so when composer.x() also returns true the
                // content is skipped and composer.L() is called instead. With flags 17 or 0 the
                // masked value is 17 or 0, and the content is always emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Order matters here: the icon is emitted first, then the call built with 6,
                    // then the label, so the three appear in that sequence.
                    I_2.a(z7.a(), null, androidx.compose.foundation.layout.c_2.e(B0.m_2.a, 16), 0L, composer, 432, 8);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.h(B0.m_2.a, 6), composer);
                    h1_2.b("\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                T_2 rowScope2 = (T_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I4.l_2.f("$this$Button", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    I_2.a(z7.a(), null, androidx.compose.foundation.layout.c_2.e(B0.m_2.a, 16), 0L, composer2, 432, 8);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.h(B0.m_2.a, 6), composer2);
                    // The layout is the same as in variant 0 and only the label string differs, so
                    // a change to one layout has to be copied to the other.
                    h1_2.b("\u0421\u043a\u0430\u0447\u0430\u0442\u044c APK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return unit;
            default:
                T_2 rowScope3 = (T_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // The default branch checks its scope under the name "$this$TextButton" and emits
                // just the label, with no icon and no call built with 6.
                I4.l_2.f("$this$TextButton", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    h1_2.b("GitHub", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
        }
    }
}
