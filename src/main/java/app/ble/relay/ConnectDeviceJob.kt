package app.ble.relay

import android.bluetooth.BluetoothDevice
import kotlinx.coroutines.CoroutineScope

/** Tells the repository that the link to the device came up. */
suspend fun MeshController.reportLinkUp(dev: BluetoothDevice) {
    // Only dev.address is passed on; no other device field is read.
    repository.onLinkUp(dev.address)
}

/** Runs [reportLinkUp] for a device that subscribed to the GATT server. */
class ConnectDeviceJob(
    private val manager: MeshController,
    private val device: BluetoothDevice
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = manager.reportLinkUp(device)
}
