/*
 * Forwards Wi-Fi Direct connection info to WifiDirectManager.onConnectionInfo. The kind field
 * records which request path created the listener.
 */
package app.ble.relay;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

public final class P2pConnectionInfoListener implements WifiP2pManager.ConnectionInfoListener {
    public final int kind;
    public final WifiDirectManager owner;

    public P2pConnectionInfoListener(WifiDirectManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
        // Kind 0 and every other kind take the same action, so the choice of kind never changes
        // what reaches the owner.
        switch (this.kind) {
            case 0:
                this.owner.onConnectionInfo(wifiP2pInfo);
                return;
            default:
                this.owner.onConnectionInfo(wifiP2pInfo);
                return;
        }
    }
}
