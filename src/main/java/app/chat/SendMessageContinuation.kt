package app.chat

import dev.relay.mesh.core.MediaType
import kotlinx.coroutines.CoroutineScope

class SendMessageContinuation(
    val service: ChatViewModel,
    val text: String,
    val type: MediaType,
    val flags: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.sendingState.value = true
        try {
            service.repository.sendMediaMessage(service.identity, text, type, flags)
        } catch (e: Throwable) {
            val message = e.message
            // A failure without a message still shows a fixed fallback text.
            service.errorState.value = message ?: "Медиа не отправлено"
        }
        // Reached after success or any caught failure, so the sending flag is cleared either way.
        service.sendingState.value = false
    }
}
