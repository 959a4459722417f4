package app.ble.relay;

import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

public final class P2pConnectionInfoListener implements WifiP2pManager.ConnectionInfoListener {
    public final int kind;
    public final WifiDirectTransport owner;

    public P2pConnectionInfoListener(WifiDirectTransport owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConnectionInfoAvailable(WifiP2pInfo wifiP2pInfo) {
        // Both kinds forward to onConnectionInfo the same way. kind only records which SDK branch
        // of the receiver created the listener.
        switch (this.kind) {
            case 0:
                WifiDirectTransport.onConnectionInfo(this.owner, wifiP2pInfo);
                return;
            default:
                WifiDirectTransport.onConnectionInfo(this.owner, wifiP2pInfo);
                return;
        }
    }
}
