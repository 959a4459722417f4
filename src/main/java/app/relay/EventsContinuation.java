/*
 * Holds the saved repository, saved EngineEvents, result and label of a suspended
 * RelayRepository.handleEvents call, and re-enters that method when resumed.
 */
package app.relay;

import continuations.ContinuationImpl;

import dev.relay.mesh.core.EngineEvents;

public final class EventsContinuation extends ContinuationImpl {
    public RelayRepository L$0;
    public EngineEvents L$1;
    public Object result;
    public int label;
    public final RelayRepository this$0;

    public EventsContinuation(RelayRepository relayRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = relayRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit flags a resume for the re-entered handleEvents.
        this.label |= 0x80000000;
        return this.this$0.handleEvents(null, this);
    }
}
