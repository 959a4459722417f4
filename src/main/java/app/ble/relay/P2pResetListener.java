package app.ble.relay;

import android.net.wifi.p2p.WifiP2pManager;

public final class P2pResetListener implements WifiP2pManager.ActionListener {
    public final WifiDirectManager owner;

    public P2pResetListener(WifiDirectManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(int reason) {
        // Both outcomes clear discovering, so a failed reset never leaves discovery flagged as
        // running.
        this.owner.discovering.set(false);
    }

    @Override
    public final void onSuccess() {
        this.owner.discovering.set(false);
    }
}
