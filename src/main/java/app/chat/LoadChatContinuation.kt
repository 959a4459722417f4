/*
 * After awaitRelayReady, loads this chat's messages with a count of 80 and then marks the chat
 * read. If loading throws, the mark is never reached.
 */
package app.chat

import app.chat.ui.awaitRelayReady
import kotlinx.coroutines.CoroutineScope

class LoadChatContinuation(
    val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitRelayReady(repository = viewModel.repository)
        viewModel.repository.loadMessages(viewModel.chatId, 80)
        viewModel.repository.markChatRead(viewModel.chatId)
    }
}
