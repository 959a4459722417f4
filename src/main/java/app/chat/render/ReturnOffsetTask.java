/*
 * A coroutine body that animates the pull offset back to 0. g makes a copy bound to the
 * continuation through create and runs invokeSuspend, which rethrows a failed result and then
 * calls animateProgress with 0 before returning.
 */
package app.chat.render;

import animation.BackHandlerState;

import continuations.SuspendLambda;

import coroutines.Continuation;

/** The pull offset animating back to 0 (ChatActionCallback kind 0, and SwipeActionRunnable kind 0 after a release). */
public final class ReturnOffsetTask extends SuspendLambda implements H4.e_2 {
    public final BackHandlerState offset;

    public ReturnOffsetTask(BackHandlerState offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ReturnOffsetTask) create(scope, (Continuation) continuation)).invokeSuspend(u4.s_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; only offset is carried into the new copy.
        return new ReturnOffsetTask(offset, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.chat.ui.ExceptionResults.throwOnFailure(result);
        offset.animateProgress(0.0F);
        return u4.s_2.a;
    }
}
