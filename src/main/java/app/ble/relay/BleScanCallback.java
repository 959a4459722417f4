/*
 * Handles BLE scan results for the mesh. Each advertisement that carries an accepted manufacturer
 * payload becomes a MeshPeer in the controller's peers state. A comparison of hashes then decides
 * whether this device opens a GATT client connection to the sender. New connections go into
 * MeshController.connections, keyed by device address, where updateLinkStats and drainWriteQueue
 * later find them. A scan failure only sets the scanning state to false.
 */
package app.ble.relay;

import U4.Z_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import u4.j_2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class BleScanCallback extends ScanCallback {

    public final MeshController controller;

    public BleScanCallback(MeshController meshController) {
        this.controller = meshController;
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int errorCode) {
        // The error code is ignored; any failure just marks scanning as stopped.
        this.controller.scanning.j(null, Boolean.FALSE);
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        Object connectResult;
        GattConnection gattConnection;
        I4.l_2.f("result", scanResult);
        ScanRecord scanRecord = scanResult.getScanRecord();
        if (scanRecord != null) {
            byte[] manufacturerSpecificData = scanRecord.getManufacturerSpecificData(65535);
            // Advertisements without this data, shorter than 10 bytes, or whose first byte is not
            // 1 are ignored; for example, a 9-byte payload returns here.
            if (manufacturerSpecificData == null || manufacturerSpecificData.length < 10 || manufacturerSpecificData[0] != 1) {
                return;
            }
            byte[] remoteHash = v4.k_2.k(manufacturerSpecificData, 1, 9);
            String peerId = v4.k_2.r(remoteHash, new app.ui.DispatchFunction1(22));
            MeshController meshController = this.controller;
            // An advertisement whose hash equals localHash comes from this device itself and is
            // skipped.
            if (Arrays.equals(remoteHash, meshController.localHash)) {
                return;
            }
            // The peer is published before the tie-break, so both ends list each other even though
            // only one of them connects; because MeshPeer equality includes rssi, a new reading
            // gives a peer that is not equal to the earlier one.
            Z_2 peers = meshController.peers;
            LinkedHashSet updatedPeers = v4.B_2.b(
                    (Set) peers.getValue(),
                    new MeshPeer(peerId, "BLE ".concat(Q4.f_2.H(6, peerId)), PeerKind.BLE, scanResult.getRssi())
            );
            peers.getClass();
            peers.j(null, updatedPeers);
            // Only the side whose hash is smaller at the first differing byte opens the GATT connection.
            byte[] localHash = meshController.localHash;
            int length = localHash.length;
            for (int index = 0; index < length; index++) {
                // Masking with 255 compares the bytes as unsigned: 0x80 becomes 128 rather than
                // -128, so it ranks above 0x7F.
                int ours = localHash[index] & 255;
                int theirs = remoteHash[index] & 255;
                if (ours != theirs) {
                    if (ours < theirs) {
                        ConcurrentHashMap connections = meshController.connections;
                        // An address already present in connections had a connection opened
                        // earlier, so connectGatt is not called a second time.
                        if (connections.containsKey(scanResult.getDevice().getAddress())) {
                            return;
                        }
                        BluetoothDevice device = scanResult.getDevice();
                        I4.l_2.e("getDevice(...)", device);
                        try {
                            connectResult = device.connectGatt(meshController.application, false, meshController.gattCallback, BluetoothDevice.TRANSPORT_LE);
                        } catch (Throwable th) {
                            // An exception from connectGatt is caught here; a j_2 result or a null
                            // gatt leaves connections unchanged, so a later scan result can try
                            // again.
                            connectResult = x3.e3.a(th);
                        }
                        if (connectResult instanceof j_2) {
                            connectResult = null;
                        }
                        BluetoothGatt bluetoothGatt = (BluetoothGatt) connectResult;
                        if (bluetoothGatt == null) {
                            return;
                        }
                        gattConnection = new GattConnection(device, bluetoothGatt);
                        connections.put(device.getAddress(), gattConnection);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
