/*
 * Runs one engine toggle as a resumable step. g makes a fresh copy through i and enters k. k asks
 * the repository to apply EngineToggle(toggle, enabled) and returns the suspend marker if that
 * call suspends.
 */
package app.relay.settings;

import app.relay.EngineToggle;
import app.relay.RelayRepository;

/** Hands one Settings switch to the engine (EngineToggle: 0 broadcast, 1 relay, 2 acknowledgements). */
public abstract class EngineSwitchSaver extends A4.j_2 implements H4.e_2 {
    public final RelayRepository repository;
    public final boolean enabled;
    public final int toggle;
    public int label;

    protected EngineSwitchSaver(RelayRepository repository, boolean enabled, int toggle, y4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.enabled = enabled;
        this.toggle = toggle;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EngineSwitchSaver) i(scope, (y4.c_2) continuation)).k(u4.s_2.a);
    }

    @Override
    public final Object k(Object result) {
        app.chat.ui.e3.b(result);
        // Label 0 means this is the first entry. It is set to 1 before the engine call, so a
        // resume after suspension skips to the final return and does not call the engine a second
        // time.
        if (label == 0) {
            label = 1;
            Object done = repository.runEngineCall(new EngineToggle(toggle, enabled), this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return u4.s_2.a;
    }
}
