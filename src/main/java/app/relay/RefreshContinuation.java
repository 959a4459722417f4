package app.relay;

import continuations.ContinuationImpl;

/**
 * Saved state for a suspended RelayRepository.onBytesReceived call.
 */
public final class RefreshContinuation extends ContinuationImpl {
    public RelayRepository L$0;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public RefreshContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    /**
     * Sets the top bit of label to flag a resume, then re-enters onBytesReceived.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.onBytesReceived(null, null, this);
    }
}
