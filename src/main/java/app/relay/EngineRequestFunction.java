/*
 * Coroutine body that runs a caller-supplied request against the repository's RelayEngine and
 * returns the request's own result. It fails with IllegalStateException while the engine is still
 * null, meaning before an initializer has stored one. Each invoke creates a fresh instance
 * carrying the same repository and request.
 */
package app.relay;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import coroutines.Continuation;

import dev.relay.mesh.core.RelayEngine;

import functions.BoolListener;
import functions.ComposeContent2;

import app.chat.ui.ExceptionResults;

public final class EngineRequestFunction extends SuspendLambda implements ComposeContent2 {
    public final RelayRepository this$0;
    public final BoolListener $request;

    public EngineRequestFunction(RelayRepository relayRepository, BoolListener request, Continuation continuation) {
        super(2, continuation);
        this.this$0 = relayRepository;
        this.$request = request;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Unlike the initializer, this passes invokeSuspend's value back, so the request's result
        // reaches the caller.
        return ((EngineRequestFunction) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new EngineRequestFunction(this.this$0, this.$request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ExceptionResults.throwOnFailure(object);
        RelayEngine relayEngine = this.this$0.engine;
        // A null engine fails the whole request; the request is never invoked.
        if (relayEngine == null) {
            throw new IllegalStateException("Relay core is still starting");
        }
        return this.$request.invoke(relayEngine);
    }
}
