/*
 * Holds per-peer GATT client state: the gatt handle, an MTU starting at the BLE default of 23, and
 * ready and writing flags kept volatile so changes made in GATT callbacks are visible to other
 * threads.
 */
package app.ble.relay;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

public final class GattConnection {
    public final BluetoothGatt gatt;
    public volatile int mtu;
    public volatile boolean isReady;
    public volatile boolean isWriting;
    public BluetoothGattCharacteristic serviceCharacteristic;

    public GattConnection(BluetoothDevice bluetoothDevice, BluetoothGatt bluetoothGatt) {
        this.gatt = bluetoothGatt;
        this.mtu = 23;
    }
}
