/*
 * Stores the suspended locals of WifiDirectManager.readLoop between resumptions: owner, address,
 * socket and its DataInputStream. k saves the result, sets the top bit of continuationState, and
 * calls readLoop again with null arguments and itself.
 */
package app.ble.relay;

import java.io.DataInputStream;
import java.net.Socket;

public final class SocketContinuation extends A4.c_2 {
    public WifiDirectManager owner;
    public String deviceAddress;
    public Socket socket;
    public DataInputStream input;
    public Object result;
    public int continuationState;
    public final WifiDirectManager manager;

    public SocketContinuation(WifiDirectManager manager, A4.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.manager.readLoop(null, null, this);
    }
}
