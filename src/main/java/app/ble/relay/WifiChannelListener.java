/*
 * Ignores loss of the Wi-Fi P2P channel; onChannelDisconnected changes no state.
 */
package app.ble.relay;

import android.net.wifi.p2p.WifiP2pManager;

public final class WifiChannelListener implements WifiP2pManager.ChannelListener {
    @Override // android.net.wifi.p2p.WifiP2pManager.ChannelListener
    public final void onChannelDisconnected() {
    }
}
