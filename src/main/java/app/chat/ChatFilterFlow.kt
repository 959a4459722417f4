package app.chat

import dev.relay.mesh.core.ChatSummary
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 forwards the list stored under this chat's id, any other kind the summary with this chat's id.
class ChatFilterFlow(
    val next: FlowCollector<Any?>,
    val viewModel: ChatViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A chat missing from the map yields an empty list, not null.
                val msgs = (value as Map<*, *>)[viewModel.chatId] as List<*>? ?: emptyList<Any?>()
                next.emit(msgs)
            }
            else -> {
                // Emits null when no summary matches; with duplicate ids the first one wins.
                val s = (value as List<*>).firstOrNull { summary -> (summary as ChatSummary).id == viewModel.chatId }
                next.emit(s)
            }
        }
    }
}
