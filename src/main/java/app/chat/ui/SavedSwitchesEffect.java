/*
 * A coroutine body that sends three saved switch values to the engine in a fixed order, one
 * EngineToggle per runEngineCall, and only then applies screen security. label counts the calls
 * already started, so each resumption of k continues with the next one.
 */
package app.chat.ui;

import android.content.Context;

import app.relay.EngineToggle;
import app.relay.RelayRepository;

/**
 * When Settings opens, the saved switches reach the engine (relay 1, broadcast 0, acknowledgements
 * 2) and the saved screen security is applied.
 */
public final class SavedSwitchesEffect extends A4.j_2 implements H4.e_2 {
    public final RelayRepository repository;
    public final Context context;
    public final p0.V_2 relayState;
    public final p0.V_2 broadcastState;
    public final p0.V_2 ackState;
    public final p0.V_2 secureScreenState;
    public int label;

    public SavedSwitchesEffect(RelayRepository repository, Context context, p0.V_2 relayState, p0.V_2 broadcastState, p0.V_2 ackState,
            p0.V_2 secureScreenState, y4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.context = context;
        this.relayState = relayState;
        this.broadcastState = broadcastState;
        this.ackState = ackState;
        this.secureScreenState = secureScreenState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SavedSwitchesEffect) i(scope, (y4.c_2) continuation)).k(u4.s_2.a);
    }

    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new SavedSwitchesEffect(repository, context, relayState, broadcastState, ackState, secureScreenState, continuation);
    }

    @Override
    public final Object k(Object result) {
        app.chat.ui.e3.b(result);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // kinds and states are parallel arrays: index 0 pairs kind 1 with relayState, index 1
        // pairs 0 with broadcastState, and index 2 pairs 2 with ackState.
        int[] kinds = {1, 0, 2};
        p0.V_2[] states = {relayState, broadcastState, ackState};
        while (label < 3) {
            // label advances before the call. If the call for step 0 suspends, label is already 1,
            // so the resumed k sends step 1 next and does not repeat step 0.
            int step = label++;
            Object done = repository.runEngineCall(new EngineToggle(kinds[step], (Boolean) states[step].getValue()), this);
            if (done == suspended) {
                return done;
            }
        }
        // This line is reached only after all three engine calls have returned without a pending
        // suspension.
        SettingsScreenKt.setSecureScreen(context, (Boolean) secureScreenState.getValue());
        return u4.s_2.a;
    }
}
