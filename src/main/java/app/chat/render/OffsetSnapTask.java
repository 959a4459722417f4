/*
 * A coroutine body that sets the pull offset straight to the dragged target, with no animation. g
 * builds a fresh copy bound to the given continuation through create and runs it once;
 * invokeSuspend rethrows a failed result, then calls setProgress with target and finishes without
 * suspending.
 */
package app.chat.render;

import animation.BackHandlerState;

import continuations.SuspendLambda;

import coroutines.Continuation;

/** The pull offset snapped to the dragged target (DragGestureHandler). */
public final class OffsetSnapTask extends SuspendLambda implements H4.e_2 {
    public final BackHandlerState offset;
    public final float target;

    public OffsetSnapTask(BackHandlerState offset, float target, Continuation continuation) {
        // Arity 2 matches g's two arguments, the scope and the continuation.
        super(2, continuation);
        this.offset = offset;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((OffsetSnapTask) create(scope, (Continuation) continuation)).invokeSuspend(u4.s_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored, so every copy carries the same offset and target.
        return new OffsetSnapTask(offset, target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.chat.ui.ExceptionResults.throwOnFailure(result);
        offset.setProgress(target);
        return u4.s_2.a;
    }
}
