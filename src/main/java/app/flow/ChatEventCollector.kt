package app.flow

import app.chat.ChatViewModel
import dev.relay.mesh.core.EngineEvents
import kotlinx.coroutines.flow.FlowCollector

/** While a chat is open, messages arriving in it are marked read at once. */
class ChatEventCollector(
    val viewModel: ChatViewModel,
) : FlowCollector<EngineEvents> {
    override suspend fun emit(value: EngineEvents) {
        if (value.messages.any { it.chatId == viewModel.chatId }) {
            viewModel.repository.markChatRead(viewModel.chatId)
        }
    }
}
