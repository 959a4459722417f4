/*
 * Waits for awaitRelayReady, then asks the engine for a payload through DispatchFunction1(20). It
 * publishes the string to payloadState, or null if the call or the cast throws.
 */
package app.chat

import app.chat.ui.awaitRelayReady
import app.ui.DispatchFunction1
import kotlinx.coroutines.CoroutineScope

class FetchQrPayloadContinuation(
    val store: QrPayloadStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitRelayReady(repository = store.repository)
        try {
            store.repository.runEngineCall(DispatchFunction1(20)) as String?
        } catch (e: Throwable) {
            // Any failure stores null, replacing an earlier payload.
            null
        }.let { payload ->
            store.payloadState.value = payload
        }
    }
}
