package app.ble.relay

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CoroutineScope

/** Hands the device's address to the repository. */
suspend fun MeshController.connectDevice(dev: BluetoothDevice) {
    // Only dev.address is passed on; no other device field is read.
    repository.clearChatHistory(dev.address)
}

/** Runs [connectDevice] for a device that subscribed to the GATT server. */
class ConnectDeviceJob(
    private val manager: MeshController,
    private val device: BluetoothDevice
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.connectDevice(device)
}
