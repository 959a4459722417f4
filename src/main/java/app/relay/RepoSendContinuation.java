/*
 * Holds the saved local, result and label of a suspended RelayRepository.sendMediaMessage call,
 * and re-enters it on resume.
 */
package app.relay;

import continuations.ContinuationImpl;

public final class RepoSendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public RepoSendContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume for sendMediaMessage.
        this.label |= 0x80000000;
        return this.this$0.sendMediaMessage(null, null, null, 0, this);
    }
}
