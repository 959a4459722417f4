package app.scrollcapture;

import kotlin.Unit;

import continuations.ContinuationImpl;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/**
 * Scroll position of a capture candidate, relative to where the capture started. A step moves it and
 * then gives way to the candidate's dispatcher once, as a scroll waits for its frame.
 */
public final class ScrollStep {
    public float offset;

    public final Object step(float delta, ContinuationImpl completion) {
        ScrollStepContinuation frame;
        if (completion instanceof ScrollStepContinuation && (((ScrollStepContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ScrollStepContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ScrollStepContinuation(this, completion);
        }
        switch (frame.label) {
            case 0:
                offset += delta;
                frame.L$0 = this;
                frame.label = 1;
                if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
