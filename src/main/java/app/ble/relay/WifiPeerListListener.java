/*
 * Turns Wi-Fi Direct peer-list updates into the manager's state. Each reported device is added to
 * discoveredDevices by address, and peersState is replaced with a MeshPeer set built from the
 * current list. While no group is formed, any known device leads to a call to connectToPeer.
 */
package app.ble.relay;

import U4.Z_2;

import v4.l_2;
import v4.n_2;
import v4.t_2;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class WifiPeerListListener implements WifiP2pManager.PeerListListener {

    public final WifiDirectManager manager;

    public WifiPeerListListener(WifiDirectManager wifiDirectManager) {
        this.manager = wifiDirectManager;
    }

    @Override // android.net.wifi.p2p.WifiP2pManager.PeerListListener
    public final void onPeersAvailable(WifiP2pDeviceList wifiP2pDeviceList) {
        Collection<WifiP2pDevice> deviceList;
        WifiDirectManager wifiDirectManager = this.manager;
        if (wifiP2pDeviceList != null && (deviceList = wifiP2pDeviceList.getDeviceList()) != null) {
            for (WifiP2pDevice wifiP2pDevice : deviceList) {
                // This method never removes entries, so discoveredDevices keeps devices from
                // earlier lists after they stop being reported.
                wifiDirectManager.discoveredDevices.put(wifiP2pDevice.deviceAddress, wifiP2pDevice);
            }
        }
        Z_2 peers = wifiDirectManager.peersState;
        Collection<WifiP2pDevice> deviceList2 = wifiP2pDeviceList != null ? wifiP2pDeviceList.getDeviceList() : null;
        // A null list or a null device collection falls back to t_2.J instead of failing.
        Iterable iterable = (Iterable) (deviceList2 == null ? t_2.J : deviceList2);
        ArrayList arrayList = new ArrayList(n_2.i(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            WifiP2pDevice wifiP2pDevice2 = (WifiP2pDevice) it.next();
            String deviceAddress = wifiP2pDevice2.deviceAddress;
            I4.l_2.e("deviceAddress", deviceAddress);
            String deviceName = wifiP2pDevice2.deviceName;
            // Names accepted by Q4.f_2.v get the label "Wi-Fi Direct"; rssi is always 0 here
            // because the list gives no signal reading.
            if (Q4.f_2.v(deviceName)) {
                deviceName = "Wi-Fi Direct";
            }
            arrayList.add(new MeshPeer(deviceAddress, deviceName, PeerKind.WIFI_DIRECT, 0));
        }
        Set peerSet = l_2.I(arrayList);
        peers.getClass();
        peers.j(null, peerSet);
        WifiP2pInfo wifiP2pInfo = wifiDirectManager.groupInfo;
        // Because discoveredDevices only grows here, even an update with no devices calls
        // connectToPeer when earlier devices are known and no group has formed.
        if ((wifiP2pInfo == null || !wifiP2pInfo.groupFormed) && !wifiDirectManager.discoveredDevices.isEmpty()) {
            wifiDirectManager.connectToPeer();
        }
    }
}
