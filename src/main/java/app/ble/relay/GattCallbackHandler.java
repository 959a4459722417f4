/*
 * Drives each BLE GATT client link through MeshController's shared connections and pendingWrites
 * maps, which are keyed by device address. A successful connect requests a 517-byte MTU, and
 * onMtuChanged records the MTU and starts service discovery. onServicesDiscovered then enables
 * notifications on the write characteristic, marks the connection ready and hands a
 * LinkUpCoroutine to R4.x_2.u on the host scope. Notifications on that characteristic go to
 * MeshController.dispatchPayload. A finished write clears isWriting and hands over a
 * WriteDrainCoroutine, and a disconnect closes the stored gatt and drops the address from both
 * maps.
 */
package app.ble.relay;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Build;

import app.chat.ui.e3;

public final class GattCallbackHandler extends BluetoothGattCallback {
    public final MeshController host;

    public GattCallbackHandler(MeshController meshController) {
        this.host = meshController;
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int status) {
        // isWriting is cleared whatever the write status was. An address with no entry in
        // connections skips the flag but still queues the drain coroutine for this gatt.
        GattConnection connection = (GattConnection) this.host.connections.get(bluetoothGatt.getDevice().getAddress());
        if (connection != null) {
            connection.isWriting = false;
        }
        MeshController meshController = this.host;
        // The drain coroutine is created even after a failed write, because the status argument is
        // never checked in this method.
        R4.x_2.u(meshController.scope, null, null, new WriteDrainCoroutine(meshController, bluetoothGatt), 3);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, byte[] value) {
        // This overload receives the value as an argument, while the other reads it from the
        // characteristic. Both ignore every characteristic except WRITE_CHARACTERISTIC_UUID and
        // pass on the sender's address.
        if (!I4.l_2.a(bluetoothGattCharacteristic.getUuid(), MeshController.WRITE_CHARACTERISTIC_UUID)) {
            return;
        }
        String address = bluetoothGatt.getDevice().getAddress();
        I4.l_2.e("getAddress(...)", address);
        MeshController.dispatchPayload(this.host, address, value);
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        if (!I4.l_2.a(bluetoothGattCharacteristic.getUuid(), MeshController.WRITE_CHARACTERISTIC_UUID)) {
            return;
        }
        // getValue() can be null in this older callback form, and a null value is dropped rather
        // than dispatched.
        byte[] value = bluetoothGattCharacteristic.getValue();
        if (value == null) {
            return;
        }
        String address = bluetoothGatt.getDevice().getAddress();
        I4.l_2.e("getAddress(...)", address);
        MeshController.dispatchPayload(this.host, address, value);
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
        String address = bluetoothGatt.getDevice().getAddress();
        // Only a connect reported with GATT_SUCCESS moves on to the MTU request. A connect with
        // any other status falls through to the disconnect check and is otherwise ignored.
        if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
            // Connected: ask for the largest MTU before discovering services.
            try {
                // 517 is the largest ATT MTU a client may request. Service discovery starts only
                // from onMtuChanged, so if requestMtu throws here, discovery never begins for this
                // link.
                bluetoothGatt.requestMtu(517);
                return;
            } catch (Throwable error) {
                e3.a(error);
                return;
            }
        }
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            MeshController meshController = this.host;
            // The entry is removed whether or not it ever became ready. close() is called on the
            // gatt stored in the GattConnection, not on the callback's argument.
            GattConnection connection = (GattConnection) meshController.connections.remove(address);
            if (connection != null) {
                try {
                    connection.gatt.close();
                } catch (Throwable error) {
                    e3.a(error);
                }
            }
            // Queued writes for the address are dropped as well, even when no connection entry
            // existed.
            meshController.pendingWrites.remove(address);
        }
    }

    @Override
    public final void onMtuChanged(BluetoothGatt bluetoothGatt, int mtu, int status) {
        GattConnection connection = (GattConnection) this.host.connections.get(bluetoothGatt.getDevice().getAddress());
        // A failed MTU exchange keeps the default MTU; services are discovered either way.
        if (connection != null && status == BluetoothGatt.GATT_SUCCESS) {
            connection.mtu = mtu;
        }
        // With a successful exchange at 517, connection.mtu reads 517 from here on instead of the
        // default 23 set in GattConnection. Stats are updated after every MTU result, successful
        // or not.
        MeshController.updateLinkStats(this.host);
        try {
            // Discovery runs even when the address has no connection entry. In that case
            // onServicesDiscovered returns at its connections lookup.
            bluetoothGatt.discoverServices();
        } catch (Throwable error) {
            e3.a(error);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
        // A failed discovery, an absent service, an absent characteristic or an untracked
        // connection each return early, leaving isReady false for this link.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            return;
        }
        BluetoothGattService service = bluetoothGatt.getService(MeshController.SERVICE_UUID);
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(MeshController.WRITE_CHARACTERISTIC_UUID);
        if (characteristic == null) {
            return;
        }
        GattConnection connection = (GattConnection) this.host.connections.get(bluetoothGatt.getDevice().getAddress());
        if (connection == null) {
            return;
        }
        try {
            // Local notification enabling and the CCC descriptor write are both attempted. A throw
            // from either is passed to e3.a and setup continues.
            bluetoothGatt.setCharacteristicNotification(characteristic, true);
        } catch (Throwable error) {
            e3.a(error);
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(MeshController.CCC_DESCRIPTOR_UUID);
        if (descriptor != null) {
            // On API 33 and later, the descriptor and value go to M1.c_2.s. Older releases set the
            // value on the descriptor and call writeDescriptor, the form deprecated in API 33.
            if (Build.VERSION.SDK_INT >= 33) {
                try {
                    M1.c_2.s(bluetoothGatt, descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                } catch (Throwable error) {
                    e3.a(error);
                }
            } else {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                try {
                    bluetoothGatt.writeDescriptor(descriptor);
                } catch (Throwable error) {
                    e3.a(error);
                }
            }
        }
        // isReady is set even when the descriptor is absent or its write threw, so readiness does
        // not wait for the peer to confirm notifications.
        connection.serviceCharacteristic = characteristic;
        connection.isReady = true;
        MeshController.updateLinkStats(this.host);
        MeshController meshController = this.host;
        // The LinkUpCoroutine is handed over only after the characteristic is stored, the
        // connection is marked ready and the stats are updated.
        R4.x_2.u(meshController.scope, null, null, new LinkUpCoroutine(meshController, bluetoothGatt), 3);
    }
}
