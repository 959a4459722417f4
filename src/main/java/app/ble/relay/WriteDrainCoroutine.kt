/*
 * Runs the controller's write-queue drain for one GATT link's device address, read when the
 * coroutine runs; it has no other step.
 */
package app.ble.relay

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.CoroutineScope

class WriteDrainCoroutine(
    private val manager: MeshController,
    private val gatt: BluetoothGatt
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = gatt.device.address
        // Flushes writes queued for this GATT device's address.
        manager.drainWriteQueue(address)
    }
}
