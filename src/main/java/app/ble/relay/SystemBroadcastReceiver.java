/*
 * Turns system broadcasts into calls on one target chosen at construction. With kind 0, Wi-Fi
 * Direct actions drive the WifiDirectManager: a connection change asks for connection info, a
 * peers change asks for the peer list, and a state change away from enabled disconnects. With any
 * other kind, the target's g field selects the handling. Each non-null action is passed with a
 * "Received " prefix to p2.v_2.d().a, and tracker.d is called with TRUE or FALSE only for the
 * actions that branch recognises.
 */
package app.ble.relay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;

import app.chat.ui.e3;

/**
 * kind 0 handles Wi-Fi Direct broadcasts for a WifiDirectManager target. Any other kind forwards
 * power, battery or storage broadcasts to a w2.a_2 tracker.
 */
public final class SystemBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public SystemBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Every path in the Wi-Fi Direct case returns, so case 0 never falls through to the
        // tracker code below.
        switch (this.kind) {
            case 0:
                I4.l_2.f("context", context);
                I4.l_2.f("intent", intent);
                String action = intent.getAction();
                // A broadcast without an action returns before the target is even cast.
                if (action == null) {
                    return;
                }
                // The hash only selects a case. equals() then confirms the exact action, since
                // different strings can share a hash. An unmatched action returns with no effect.
                int hashCode = action.hashCode();
                WifiDirectManager transport = (WifiDirectManager) this.target;
                switch (hashCode) {
                    case -1772632330:
                        if (action.equals("android.net.wifi.p2p.CONNECTION_STATE_CHANGE")) {
                            // The two branches differ only in the kind given to
                            // P2pConnectionInfoListener: 0 on API 29 and later, 1 before. Both are
                            // dropped if wifiP2pManager is null.
                            if (Build.VERSION.SDK_INT >= 29) {
                                WifiP2pManager p2pManager = transport.wifiP2pManager;
                                if (p2pManager != null) {
                                    p2pManager.requestConnectionInfo(transport.channel, new P2pConnectionInfoListener(transport, 0));
                                    return;
                                }
                                return;
                            }
                            WifiP2pManager p2pManager = transport.wifiP2pManager;
                            if (p2pManager != null) {
                                p2pManager.requestConnectionInfo(transport.channel, new P2pConnectionInfoListener(transport, 1));
                                return;
                            }
                            return;
                        }
                        return;
                    case -1566767901:
                        action.equals("android.net.wifi.p2p.THIS_DEVICE_CHANGED");
                        return;
                    case -1394739139:
                        if (action.equals("android.net.wifi.p2p.PEERS_CHANGED")) {
                            // requestPeers needs both the manager and the channel, and either
                            // being null drops the broadcast. A throw from requestPeers goes to
                            // e3.a.
                            WifiP2pManager p2pManager = transport.wifiP2pManager;
                            if (p2pManager == null) {
                                return;
                            }
                            WifiP2pManager.Channel channel = transport.channel;
                            if (channel == null) {
                                return;
                            }
                            try {
                                p2pManager.requestPeers(channel, new WifiPeerListListener(transport));
                                return;
                            } catch (Throwable error) {
                                e3.a(error);
                                return;
                            }
                        }
                        return;
                    case 1695662461:
                        // Tear down once Wi-Fi Direct is no longer reported as enabled (state 2).
                        if (action.equals("android.net.wifi.p2p.STATE_CHANGED") && intent.getIntExtra("wifi_p2p_state", -1) != WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                            // A missing wifi_p2p_state extra defaults to -1, which is not
                            // WIFI_P2P_STATE_ENABLED, so it also triggers disconnect().
                            transport.disconnect();
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                I4.l_2.f("context", context);
                I4.l_2.f("intent", intent);
                w2.a_2 tracker = (w2.a_2) this.target;
                // tracker.g picks the handling: 0 for charging and power-plug actions, 1 for
                // battery low/okay, and any other value for storage low/ok.
                switch (tracker.g) {
                    case 0:
                        I4.l_2.f("intent", intent);
                        String powerAction = intent.getAction();
                        if (powerAction == null) {
                            return;
                        }
                        // The action reaches p2.v_2.d().a before the switch, so unrecognised power
                        // actions are still passed there even though tracker.d is not called.
                        p2.v_2.d().a(w2.b_2.a, "Received ".concat(powerAction));
                        // CHARGING and ACTION_POWER_CONNECTED both give TRUE, and DISCHARGING and
                        // ACTION_POWER_DISCONNECTED both give FALSE. Any other action stops here.
                        switch (powerAction) {
                            case "android.os.action.CHARGING":
                                tracker.d(Boolean.TRUE);
                                return;
                            case "android.os.action.DISCHARGING":
                                tracker.d(Boolean.FALSE);
                                return;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.d(Boolean.TRUE);
                                return;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.d(Boolean.FALSE);
                                return;
                            default:
                                return;
                        }
                    case 1:
                        I4.l_2.f("intent", intent);
                        if (intent.getAction() == null) {
                            return;
                        }
                        p2.v_2.d().a(w2.c_2.a, "Received " + intent.getAction());
                        String batteryAction = intent.getAction();
                        if (batteryAction != null) {
                            // Each hash test is confirmed with equals(): BATTERY_LOW gives FALSE,
                            // BATTERY_OKAY gives TRUE, and any other action leaves tracker.d
                            // uncalled.
                            int batteryHash = batteryAction.hashCode();
                            if (batteryHash != -1980154005) {
                                if (batteryHash == 490310653 && batteryAction.equals("android.intent.action.BATTERY_LOW")) {
                                    tracker.d(Boolean.FALSE);
                                    return;
                                }
                                return;
                            }
                            if (batteryAction.equals("android.intent.action.BATTERY_OKAY")) {
                                tracker.d(Boolean.TRUE);
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        I4.l_2.f("intent", intent);
                        if (intent.getAction() == null) {
                            return;
                        }
                        p2.v_2.d().a(w2.h_2.a, "Received " + intent.getAction());
                        String storageAction = intent.getAction();
                        if (storageAction != null) {
                            // Same pattern for storage: DEVICE_STORAGE_LOW gives FALSE,
                            // DEVICE_STORAGE_OK gives TRUE, and any other action calls nothing.
                            int storageHash = storageAction.hashCode();
                            if (storageHash != -1181163412) {
                                if (storageHash == -730838620 && storageAction.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    tracker.d(Boolean.TRUE);
                                    return;
                                }
                                return;
                            }
                            if (storageAction.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                tracker.d(Boolean.FALSE);
                                return;
                            }
                            return;
                        }
                        return;
                }
        }
    }
}
