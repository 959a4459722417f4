package app.relay;

import continuations.ContinuationImpl;

/**
 * Saved state for a suspended RelayRepository.onLinkUp call.
 */
public final class DeviceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public DeviceContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    /**
     * Flags a resume through the top bit of label, then re-enters onLinkUp.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.onLinkUp(null, this);
    }
}
