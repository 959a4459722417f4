/*
 * Holds the saved step, result and label of a suspended ScrollStep.step call, and re-enters step
 * with 0.0f on resume.
 */
package app.scrollcapture;

import continuations.ContinuationImpl;

public final class ScrollStepContinuation extends ContinuationImpl {
    public ScrollStep L$0;
    public Object result;
    public int label;
    public final ScrollStep this$0;

    public ScrollStepContinuation(ScrollStep scrollStep, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scrollStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume for step.
        this.label |= 0x80000000;
        return this.this$0.step(0.0f, this);
    }
}
