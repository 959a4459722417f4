/*
 * A dialog's confirm slot body. It builds a StateUpdateAction on state only when needed and passes
 * it, with SheetContentHolder.sheetContentLambda as content, to M_2.f.
 */
package app.common;

import app.animation.StateUpdateAction;

import app.backgesture.M_2;

import app.ui.sheet.SheetContentHolder;

import p0.V_2;

/** The chat info dialog's confirm slot (kind 2): a text button "Закрыть" that sets the dialog's state to false. */
public final class CloseButtonContent implements H4.e_2 {
    public final int kind;
    public final V_2 state;

    public CloseButtonContent(int kind, V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true,
        // composer.L() runs and no button is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1118215011);
            // A new StateUpdateAction kind 0 is built when composer.f reports that state changed
            // or the value read back is the empty marker p0.l_2.a; otherwise the value read back
            // is used.
            boolean changed = composer.f(state);
            Object cachedClick = composer.G();
            if (changed || cachedClick == p0.l_2.a) {
                cachedClick = new StateUpdateAction(state, 0);
                composer.a0(cachedClick);
            }
            composer.p(false);
            M_2.f((H4.a_2) cachedClick, null, false, null, null, null, null, null, null, SheetContentHolder.sheetContentLambda, composer, 805306368);
        }
        return u4.s_2.a;
    }
}
