/*
 * A one-shot coroutine body. g makes a fresh copy through i and runs k. k calls
 * repository.updateNickname once and returns the suspension marker when that call suspends.
 */
package app.chat.ui;

import app.relay.RelayRepository;

/** Saves the nickname typed in Settings (the engine's updateNickname, through the repository). */
public final class SaveNicknameTask extends A4.j_2 implements H4.e_2 {
    public final RelayRepository repository;
    public final String nickname;
    public int label;

    public SaveNicknameTask(RelayRepository repository, String nickname, y4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.nickname = nickname;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SaveNicknameTask) i(scope, (y4.c_2) continuation)).k(u4.s_2.a);
    }

    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new SaveNicknameTask(repository, nickname, continuation);
    }

    @Override
    public final Object k(Object result) {
        app.chat.ui.e3.b(result);
        // label is set to 1 before the call, so when k runs again after a suspension it skips the
        // call and returns u4.s_2.a instead of saving twice.
        if (label == 0) {
            label = 1;
            Object done = repository.updateNickname(nickname, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return u4.s_2.a;
    }
}
