/*
 * Provides two content functions that emit nothing. Both variants only test the flags word and may
 * call composer.L(), so PRIMARY and SECONDARY behave the same.
 */
package app.relay.settings;

import kotlin.Unit;

public final class EmptyContent implements H4.Function2 {
    public static final EmptyContent PRIMARY = new EmptyContent(0);
    public static final EmptyContent SECONDARY = new EmptyContent(1);
    public final int variant;

    public EmptyContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // The mask keeps the two low bits. Flags 2 or 6 both give 2 and reach the x()
                // check, while 3 gives 3 and returns at once.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                }
                return unit;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                }
                return unit;
        }
    }
}
