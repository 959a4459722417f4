package app.ble.relay

/** Tells the repository that the link to [address] came up. */
suspend fun WifiDirectManager.reportLinkUp(address: String) {
    // Only the address string is forwarded; no Bluetooth state is read.
    repository.onLinkUp(address)
}
