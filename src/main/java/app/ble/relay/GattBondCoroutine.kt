package app.ble.relay

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.CoroutineScope

class GattBondCoroutine(
    private val manager: MeshController,
    private val gatt: BluetoothGatt
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = gatt.device.address
        // Clears chat history stored under this GATT device's address.
        manager.settings.clearChatHistory(address)
    }
}
