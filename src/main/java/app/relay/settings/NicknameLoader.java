/*
 * Suspending task that seeds the nickname field from the identity. Each run reads both captured
 * MutableStates, and it only proceeds when Q4.f_2.v returns true for the current nickname text.
 * create builds a fresh instance over the same two states, and invoke runs invokeSuspend once on
 * that instance.
 */
package app.relay.settings;

import dev.relay.mesh.core.IdentityInfo;

import p0.MutableState;

import kotlin.Unit;

import app.chat.ui.e3;

public final class NicknameLoader extends A4.SuspendLambda implements H4.Function2 {
    public final MutableState nicknameState;
    public final MutableState identityState;

    public NicknameLoader(MutableState nicknameState, MutableState identityState, y4.Continuation continuation) {
        super(2, continuation);
        this.nicknameState = nicknameState;
        this.identityState = identityState;
    }

    @Override
    public final y4.Continuation create(Object obj, y4.Continuation continuation) {
        // Each start gets a new instance that shares the same two MutableStates, so a rerun reads
        // their values at that time rather than a snapshot.
        return new NicknameLoader(this.nicknameState, this.identityState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NicknameLoader) create((R4.CoroutineScope) obj, (y4.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e3.b(obj);
        MutableState mutableState = this.nicknameState;
        // Only fill in the nickname while the field is still blank
        if (!Q4.f_2.v((String) mutableState.getValue())) {
            return Unit.INSTANCE;
        }
        IdentityInfo identityInfo = (IdentityInfo) this.identityState.getValue();
        // A null identity and a null nickname both leave the field as the empty string rather than
        // null, so later String casts of this state get a non-null value.
        String nickname = identityInfo != null ? identityInfo.getNickname() : null;
        mutableState.setValue(nickname == null ? "" : nickname);
        return Unit.INSTANCE;
    }
}
