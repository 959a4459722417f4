package app.ble.relay

import android.bluetooth.BluetoothDevice

/** Hands the device's address to the settings store. */
suspend fun MeshController.connectDevice(dev: BluetoothDevice) {
    // Only dev.address is passed on; no other device field is read.
    settings.clearChatHistory(dev.address)
}
