/*
 * Serves the GATT server side of the mesh for devices that connect to this one. Writes to the
 * write characteristic are handed to MeshController.dispatchPayload together with the sender's
 * address. Notification subscriptions through the CCC descriptor add the device to
 * subscribedDevices or remove it. MTU changes are kept per address in negotiatedMtus, and a
 * disconnect clears the device from both maps. After each change to those maps updateLinkStats
 * runs, so peerCount and frameSize follow them.
 */
package app.ble.relay;

import U4.Z_2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GattServerCallback extends BluetoothGattServerCallback {

    public final MeshController controller;

    public GattServerCallback(MeshController meshController) {
        this.controller = meshController;
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onCharacteristicWriteRequest(BluetoothDevice bluetoothDevice, int requestId, BluetoothGattCharacteristic bluetoothGattCharacteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        I4.l_2.f("device", bluetoothDevice);
        I4.l_2.f("characteristic", bluetoothGattCharacteristic);
        I4.l_2.f("value", value);
        MeshController meshController = this.controller;
        // Only writes to WRITE_CHARACTERISTIC_UUID carry mesh payloads; the whole value is
        // forwarded whatever preparedWrite or offset say, and an empty value is dropped inside
        // dispatchPayload.
        if (I4.l_2.a(bluetoothGattCharacteristic.getUuid(), MeshController.WRITE_CHARACTERISTIC_UUID)) {
            String address = bluetoothDevice.getAddress();
            I4.l_2.e("getAddress(...)", address);
            MeshController.dispatchPayload(meshController, address, value);
        }
        // The response reports GATT_SUCCESS for any characteristic, including ones not handled
        // above, and echoes the request offset with no value; nothing is sent while gattServer is
        // null.
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = meshController.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onConnectionStateChange(BluetoothDevice bluetoothDevice, int status, int newState) {
        I4.l_2.f("device", bluetoothDevice);
        // State 0 is disconnected; dropping the subscription and MTU here lets updateLinkStats
        // recount peers and recompute the frame size without this device.
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            MeshController meshController = this.controller;
            meshController.subscribedDevices.remove(bluetoothDevice.getAddress());
            meshController.negotiatedMtus.remove(bluetoothDevice.getAddress());
            MeshController.updateLinkStats(meshController);
            meshController.getClass();
        }
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onDescriptorWriteRequest(BluetoothDevice bluetoothDevice, int requestId, BluetoothGattDescriptor bluetoothGattDescriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
        I4.l_2.f("device", bluetoothDevice);
        I4.l_2.f("descriptor", bluetoothGattDescriptor);
        I4.l_2.f("value", value);
        MeshController meshController = this.controller;
        // A write that enables notifications on the CCC descriptor registers the device, and one
        // that disables them unregisters it.
        if (I4.l_2.a(bluetoothGattDescriptor.getUuid(), MeshController.CCC_DESCRIPTOR_UUID) && Arrays.equals(value, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            // The map is keyed by address, so a repeated enable write keeps a single entry and the
            // count does not change, but ConnectDeviceJob is launched again each time.
            meshController.subscribedDevices.put(bluetoothDevice.getAddress(), bluetoothDevice);
            MeshController.updateLinkStats(meshController);
            MeshController meshController2 = this.controller;
            // A subscribed device's link is reported up through ConnectDeviceJob on the
            // controller scope.
            R4.x_2.u(meshController2.scope, null, null, new ConnectDeviceJob(meshController2, bluetoothDevice), 3);
            Z_2 peers = meshController.peers;
            String address = bluetoothDevice.getAddress();
            I4.l_2.e("getAddress(...)", address);
            String address2 = bluetoothDevice.getAddress();
            I4.l_2.e("getAddress(...)", address2);
            // This peer uses the device address as its id, and its rssi is fixed at 0.
            LinkedHashSet updatedPeers = v4.B_2.b(
                    (Set) peers.getValue(),
                    new MeshPeer(address, "BLE ".concat(Q4.f_2.I(5, address2)), PeerKind.BLE, 0)
            );
            peers.getClass();
            peers.j(null, updatedPeers);
        } else if (I4.l_2.a(bluetoothGattDescriptor.getUuid(), MeshController.CCC_DESCRIPTOR_UUID) && Arrays.equals(value, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
            // Disabling removes only the subscription; the peer entry added on enable stays in
            // peers.
            meshController.subscribedDevices.remove(bluetoothDevice.getAddress());
            MeshController.updateLinkStats(meshController);
        }
        if (responseNeeded) {
            BluetoothGattServer bluetoothGattServer = meshController.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.sendResponse(bluetoothDevice, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
            }
        }
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onMtuChanged(BluetoothDevice bluetoothDevice, int mtu) {
        I4.l_2.f("device", bluetoothDevice);
        // A later MTU for the same address replaces the earlier one, and updateLinkStats may then
        // lower or raise frameSize.
        this.controller.negotiatedMtus.put(bluetoothDevice.getAddress(), Integer.valueOf(mtu));
        MeshController meshController = this.controller;
        MeshController.updateLinkStats(meshController);
    }

    @Override // android.bluetooth.BluetoothGattServerCallback
    public final void onNotificationSent(BluetoothDevice bluetoothDevice, int status) {
        // Apart from the argument check nothing happens when a notification is sent, and the
        // status is ignored.
        I4.l_2.f("device", bluetoothDevice);
    }
}
