package app.ble.relay

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.CoroutineScope

class LinkUpCoroutine(
    private val manager: MeshController,
    private val gatt: BluetoothGatt
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = gatt.device.address
        // Tells the engine that the link to this GATT device came up.
        manager.repository.onLinkUp(address)
    }
}
