/*
 * Coroutine body that starts a ClearBuffer job for the stored RelayViewModel on the scope given by
 * T_2.k and then finishes at once with the unit value. g builds a fresh instance through i and
 * runs its k, so each run starts from its own object.
 */
package app.relay.settings;

import androidx.lifecycle.T_2;

import app.chat.ClearBuffer;
import app.chat.RelayViewModel;

import u4.s_2;

import app.chat.ui.e3;

public final class RelayLoadEffect extends A4.j_2 implements H4.e_2 {
    public final RelayViewModel relay;

    public RelayLoadEffect(RelayViewModel relayViewModel, y4.c_2 continuation) {
        super(2, continuation);
        this.relay = relayViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument is only cast here and never kept; i binds the new instance to the
        // same view model and the passed continuation.
        RelayLoadEffect relayLoadEffect = (RelayLoadEffect) i((R4.v_2) obj, (y4.c_2) obj2);
        s_2 unit = s_2.a;
        relayLoadEffect.k(unit);
        return unit;
    }

    @Override
    public final y4.c_2 i(Object obj, y4.c_2 continuation) {
        return new RelayLoadEffect(this.relay, continuation);
    }

    @Override
    public final Object k(Object obj) {
        e3.b(obj);
        RelayViewModel relayViewModel = this.relay;
        R4.x_2.u(T_2.k(relayViewModel), null, null, new ClearBuffer(relayViewModel, null), 3);
        return s_2.a;
    }

}
