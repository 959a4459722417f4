/*
 * Holds the saved repository, saved chat string, result and label of a suspended
 * RelayRepository.loadMessages call, and re-enters it on resume.
 */
package app.relay;

import continuations.ContinuationImpl;

public final class MessagesContinuation extends ContinuationImpl {
    public RelayRepository L$0;
    public String L$1;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public MessagesContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume for loadMessages.
        this.label |= 0x80000000;
        return this.this$0.loadMessages(null, 0, this);
    }
}
