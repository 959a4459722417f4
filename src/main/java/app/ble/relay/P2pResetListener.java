package app.ble.relay;

import android.net.wifi.p2p.WifiP2pManager;

public final class P2pResetListener implements WifiP2pManager.ActionListener {
    public final WifiDirectManager owner;

    public P2pResetListener(WifiDirectManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(int reason) {
        // Both outcomes clear connecting, so a failed reset never leaves a connect flagged as in
        // progress.
        this.owner.connecting.set(false);
    }

    @Override
    public final void onSuccess() {
        this.owner.connecting.set(false);
    }
}
