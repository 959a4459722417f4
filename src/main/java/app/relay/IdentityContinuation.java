/*
 * Holds two saved locals, the result and the label of a suspended RelayRepository.resolveContact
 * call, and re-enters that method on resume.
 */
package app.relay;

import continuations.ContinuationImpl;

public final class IdentityContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public IdentityContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume for resolveContact.
        this.label |= 0x80000000;
        return this.this$0.resolveContact(null, this);
    }
}
