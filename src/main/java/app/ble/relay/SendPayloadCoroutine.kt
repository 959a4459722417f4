/*
 * Hands one payload from an address to the repository as received bytes, then polls its events
 * only while the repository reports itself enabled.
 */
package app.ble.relay

import kotlinx.coroutines.CoroutineScope

class SendPayloadCoroutine(
    private val manager: MeshController,
    private val address: String,
    private val payload: ByteArray
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.repository.onBytesReceived(address, payload)
        if (manager.repository.enabled.value) {
            manager.repository.pollEvents()
        }
    }
}
