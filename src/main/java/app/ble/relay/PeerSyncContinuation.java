/*
 * Holds the suspended state of MeshTransportController.relayOutbound, keeping the transport and
 * the peers list across suspension.
 */
package app.ble.relay;

import java.util.List;

import A4.c_2;

public final class PeerSyncContinuation extends A4.c_2 {

    public final MeshTransportController controller;

    public int state;

    public Object result;

    public MeshTransportController transport;

    public List peers;

    public PeerSyncContinuation(MeshTransportController controller, c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object k(Object obj) {
        // Stores the resumed value, sets the top bit of state, and calls relayOutbound again with
        // this object.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.controller.relayOutbound(this);
    }
}
