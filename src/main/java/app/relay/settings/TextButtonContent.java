/*
 * Supplies the label inside three text buttons. Each variant draws one fixed string through
 * m0.h1_2.b in one RelayColors color: accent for variant 0, danger for variant 1 and muted for the
 * rest.
 */
package app.relay.settings;

import app.theme.RelayColors;

public final class TextButtonContent implements H4.f_2 {
    /** 0 renders the check label, 1 the delete label, any other value the cancel label. */
    public final int variant;
    public final RelayColors colors;

    public TextButtonContent(RelayColors relayColors, int variant) {
        this.variant = variant;
        this.colors = relayColors;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                a0.T_2 $this$TextButton = (a0.T_2) o;
                p0.p_2 composer = (p0.p_2) o1;
                int intValue = ((Number) o2).intValue();
                I4.l_2.f("$this$TextButton", $this$TextButton);
                // The mask here is 17 (binary 10001), not 3. L() is called instead of drawing only
                // when bit 4 is set, bit 0 is clear and x() returns true. For example, intValue 16
                // or 48 gives 16, while 17 gives 17 and draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    m0.h1_2.b("Проверить", null, this.colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return u4.s_2.a;
            }
            case 1: {
                a0.T_2 $this$TextButton2 = (a0.T_2) o;
                p0.p_2 composer2 = (p0.p_2) o1;
                int intValue2 = ((Number) o2).intValue();
                I4.l_2.f("$this$TextButton", $this$TextButton2);
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    m0.h1_2.b("Удалить", null, this.colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                }
                return u4.s_2.a;
            }
            // Every variant besides 0 and 1, not only 2, draws the cancel label in the muted
            // color.
            default: {
                a0.T_2 $this$TextButton3 = (a0.T_2) o;
                p0.p_2 composer3 = (p0.p_2) o1;
                int intValue3 = ((Number) o2).intValue();
                I4.l_2.f("$this$TextButton", $this$TextButton3);
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    m0.h1_2.b("Отмена", null, this.colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return u4.s_2.a;
            }
        }
    }
}
