package app.ble.relay

class SendPayloadCoroutine(
    private val manager: MeshController,
    private val address: String,
    private val payload: ByteArray
) {
    suspend fun run() {
        manager.settings.sendAttachment(address, payload)
        // Same order as the Wi-Fi Direct read loop: hand off the payload first, then poll only if
        // enabled.
        if (manager.settings.enabled.value) {
            manager.settings.pollEvents()
        }
    }
}
