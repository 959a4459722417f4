/*
 * Holds the saved repository, result and label of a suspended RelayRepository.markChatRead call,
 * and re-enters it on resume.
 */
package app.relay;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class SyncContinuation extends ContinuationImpl {
    public RelayRepository L$0;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    /**
     * Takes any Continuation as its parent, not only a ContinuationImpl.
     */
    public SyncContinuation(RelayRepository relayRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume for markChatRead.
        this.label |= 0x80000000;
        return this.this$0.markChatRead(null, this);
    }
}
