/*
 * Sends text to this chat, optionally as a reply to replyToId. On failure it stores the exception
 * message, or a fallback, in errorState.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class SendTextContinuation(
    val viewModel: ChatViewModel,
    val text: String,
    val replyToId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.repository.sendTextMessage(viewModel.chatId, text, replyToId)
        } catch (e: Throwable) {
            val message = e.message
            viewModel.errorState.value = message ?: "Сообщение не отправлено"
        }
    }
}
