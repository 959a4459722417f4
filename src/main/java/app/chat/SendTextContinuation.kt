package app.chat

import kotlinx.coroutines.CoroutineScope

class SendTextContinuation(
    val service: ChatViewModel,
    val text: String,
    val replyToId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures go to errorState and are not rethrown to the caller.
        try {
            service.repository.sendTextMessage(service.identity, text, replyToId)
        } catch (e: Throwable) {
            val message = e.message
            service.errorState.value = message ?: "Сообщение не отправлено"
        }
    }
}
