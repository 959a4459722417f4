/*
 * Sends a media file to this chat with the given type and chunk size. It holds sendingState true
 * for the attempt and reports any failure through errorState.
 */
package app.chat

import dev.relay.mesh.core.MediaType
import kotlinx.coroutines.CoroutineScope

class SendMessageContinuation(
    val viewModel: ChatViewModel,
    val filePath: String,
    val type: MediaType,
    val chunkSize: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendingState.value = true
        try {
            viewModel.repository.sendMediaMessage(viewModel.chatId, filePath, type, chunkSize)
        } catch (e: Throwable) {
            val message = e.message
            viewModel.errorState.value = message ?: "Медиа не отправлено"
        }
        // Reached on success and on a caught failure alike, so the sending flag is lowered either
        // way.
        viewModel.sendingState.value = false
    }
}
