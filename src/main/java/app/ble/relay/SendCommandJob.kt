package app.ble.relay

/** Hands the peer address to the repository. */
suspend fun WifiDirectManager.refreshBleState(address: String) {
    // Only the address string is forwarded; no Bluetooth state is read.
    repository.clearChatHistory(address)
}
