/*
 * Holds the saved local, result and state label of a suspended RelayRepository.refreshStats call,
 * and re-enters refreshStats when resumed.
 */
package app.relay;

import continuations.ContinuationImpl;

public final class ContactsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public ContactsContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so the re-entered call continues from this object.
        this.label |= 0x80000000;
        return this.this$0.refreshStats(this);
    }
}
