/*
 * Holds the suspended locals of WifiDirectManager.connectToGroupOwner between resumptions. On
 * resume, k stores the incoming result, sets the top bit of continuationState, and re-enters that
 * method with a null address and itself.
 */
package app.ble.relay;

public final class ConnectContinuation extends A4.c_2 {
    public WifiDirectManager owner;
    public String deviceAddress;
    public I4.w connectState;
    public int index;
    public Object result;
    public int continuationState;
    public final WifiDirectManager manager;

    public ConnectContinuation(WifiDirectManager manager, A4.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.manager.connectToGroupOwner(null, this);
    }
}
