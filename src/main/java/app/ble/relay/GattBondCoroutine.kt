package app.ble.relay

import android.bluetooth.BluetoothGatt

class GattBondCoroutine(
    private val manager: MeshController,
    private val gatt: BluetoothGatt
) {
    suspend fun run() {
        val address = gatt.device.address
        // Clears chat history stored under this GATT device's address.
        manager.settings.clearChatHistory(address)
    }
}
