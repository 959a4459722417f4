package app.relay;

import continuations.ContinuationImpl;

/**
 * Saved state for a suspended RelayRepository.updateNickname call.
 */
public final class RepoPollContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public RepoPollContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    /**
     * Flags a resume through the top bit of label, then re-enters updateNickname.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.updateNickname(null, this);
    }
}
