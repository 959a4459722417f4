/*
 * Coroutine body whose only work is calling refreshSnapshot on the repository. invoke builds a
 * fresh instance, runs it at once with Unit and returns Unit, discarding the body's result.
 */
package app.relay;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.ComposeContent2;

import app.chat.ui.ExceptionResults;

public final class ResetStorageFunction extends SuspendLambda implements ComposeContent2 {
    public final RelayRepository this$0;

    public ResetStorageFunction(RelayRepository relayRepository, Continuation continuation) {
        super(2, continuation);
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResetStorageFunction function = (ResetStorageFunction) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        function.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ResetStorageFunction(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here, so the snapshot is not refreshed after a
        // failure.
        ExceptionResults.throwOnFailure(object);
        // Relies on refreshSnapshot itself to cope with the engine's current state; nothing is
        // checked here first.
        this.this$0.refreshSnapshot();
        return Unit.INSTANCE;
    }
}
