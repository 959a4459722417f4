/*
 * Wraps an ActionRunner in a coroutine body whose k calls sendAction.a() and returns the unit
 * value. i makes a fresh instance around the same runner. g builds one, runs k at once, and
 * returns unit whatever k returned.
 */
package app.ble.relay;

import app.chat.ui.e3;

import app.screens.ActionRunner;

public final class WifiSendCoroutine extends A4.j_2 implements H4.e_2 {
    public final ActionRunner sendAction;

    public WifiSendCoroutine(ActionRunner sendAction, y4.c_2 continuation) {
        super(2, continuation);
        this.sendAction = sendAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        u4.s_2 unit = u4.s_2.a;
        ((WifiSendCoroutine) i(obj, (y4.c_2) obj2)).k(unit);
        return unit;
    }

    @Override
    public final y4.c_2 i(Object obj, y4.c_2 continuation) {
        return new WifiSendCoroutine(this.sendAction, continuation);
    }

    @Override
    public final Object k(Object obj) {
        e3.b(obj);
        this.sendAction.a();
        return u4.s_2.a;
    }
}
