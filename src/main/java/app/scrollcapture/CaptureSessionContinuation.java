/*
 * Holds the saved session, an object, bounds, two ints, the result and the label of a suspended
 * CaptureSession.capture call, and re-enters that call on resume.
 */
package app.scrollcapture;

import continuations.ContinuationImpl;

import rects.Bounds;

public final class CaptureSessionContinuation extends ContinuationImpl {
    public CaptureSession L$0;
    public Object L$1;
    public Bounds L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CaptureSession this$0;

    public CaptureSessionContinuation(CaptureSession captureSession, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = captureSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // capture is static, so the owning session is passed in first; the top bit has already
        // flagged the resume.
        return CaptureSession.capture(this.this$0, null, null, this);
    }
}
