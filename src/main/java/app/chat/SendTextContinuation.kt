package app.chat

import kotlinx.coroutines.CoroutineScope

class SendTextContinuation(
    val service: ChatService,
    val recipient: String,
    val text: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Failures go to errorState and are not rethrown to the caller.
        try {
            service.repository.sendTextMessage(service.identity, recipient, text)
        } catch (e: Throwable) {
            val message = e.message
            service.errorState.value = message ?: "Сообщение не отправлено"
        }
    }
}
