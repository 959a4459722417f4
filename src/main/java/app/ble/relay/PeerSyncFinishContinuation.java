package app.ble.relay;

import A4.c_2;

/**
 * Suspended state for drainInbox, holding the transport across suspension.
 */
public final class PeerSyncFinishContinuation extends A4.c_2 {

    public final MeshTransportController controller;

    public int state;

    public Object result;

    public MeshTransportController transport;

    public PeerSyncFinishContinuation(MeshTransportController controller, c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering drainInbox with this object.
        this.state |= Integer.MIN_VALUE;
        return this.controller.drainInbox(this);
    }
}
