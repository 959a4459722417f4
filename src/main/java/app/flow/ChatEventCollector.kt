package app.flow

import app.chat.ChatViewModel
import dev.relay.mesh.core.EngineEvents
import kotlinx.coroutines.flow.FlowCollector

/** Kind 5: while a chat is open, messages arriving in it are marked read at once. */
class ChatEventCollector(
    val kind: Int,
    val target: ChatViewModel,
) : FlowCollector<EngineEvents> {
    override suspend fun emit(value: EngineEvents) {
        if (value.messages.any { it.chatId == target.identity }) {
            target.repository.markChatRead(target.identity)
        }
    }
}
