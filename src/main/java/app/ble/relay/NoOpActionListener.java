/*
 * Wi-Fi Direct action listener that ignores both the success and the failure outcome.
 */
package app.ble.relay;

import android.net.wifi.p2p.WifiP2pManager;

public final class NoOpActionListener implements WifiP2pManager.ActionListener {
    @Override
    public final void onFailure(int i) {
    }

    @Override
    public final void onSuccess() {
    }
}
