/*
 * Function reference whose invoke adds each visited ScrollCaptureCandidate to the ItemVector held
 * as its receiver. ScrollCapture passes it to the tree traversal to collect candidates.
 */
package app.scrollcapture;

import kotlin.Unit;

import collections.ItemVector;

import functions.BoolListener;

import runtime.FunctionReference;

public final class AddCandidateFunction extends FunctionReference implements BoolListener {
    @Override
    public final Object invoke(Object p0) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) p0;
        ((ItemVector) this.receiver).add(candidate);
        // The result of add is ignored, so the callback always returns Unit.
        return Unit.INSTANCE;
    }

    public AddCandidateFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
