package app.ble.relay

import kotlinx.coroutines.isActive

/** Publishes the union of Bluetooth and Wi-Fi peers every 500 ms. */
suspend fun mergePeers(self: MeshTransportController) {
    while (self.scope.isActive) {
        val bluetoothPeers = self.bluetoothController.peersFlow.value
        val wifiPeers = self.wifiController.peersFlow.value
        // Replaced whole every 500 ms, so peer changes appear up to half a second late.
        self.mergedPeersState.value = bluetoothPeers + wifiPeers
        kotlinx.coroutines.delay(500)
    }
}
