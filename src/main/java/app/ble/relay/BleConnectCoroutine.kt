package app.ble.relay

import android.bluetooth.BluetoothGatt

class BleConnectCoroutine(
    private val manager: MeshController,
    private val gatt: BluetoothGatt
) {
    suspend fun run() {
        val address = gatt.device.address
        // Flushes writes queued for this GATT device's address.
        manager.drainWriteQueue(address)
    }
}
