/*
 * Three shared selector functions over scroll capture candidates. UNIT_FN reads a number as a long
 * and returns Unit. DEPTH_FN returns the candidate's depth. HEIGHT_FN returns the viewport height.
 */
package app.scrollcapture;

import kotlin.Unit;

import functions.BoolListener;

import rects.Bounds;

import runtime.Lambda;

public final class CandidateFieldGetter extends Lambda implements BoolListener {
    public static final CandidateFieldGetter UNIT_FN = new CandidateFieldGetter(1, 0);
    public static final CandidateFieldGetter DEPTH_FN = new CandidateFieldGetter(1, 1);
    /**
     * Used with DEPTH_FN as the sort keys in ScrollCapture.
     */
    public static final CandidateFieldGetter HEIGHT_FN = new CandidateFieldGetter(1, 2);
    public final int kind;

    public CandidateFieldGetter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                final Bounds bounds = ((ScrollCaptureCandidate) obj).viewportBounds;
                // Height is bottom minus top; for example top 100 and bottom 400 give 300.
                return bounds.bottom - bounds.top;
        }
    }
}
