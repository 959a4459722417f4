/*
 * Holds one chat's state for the UI. The message list and summary come from repository flows
 * passed through ChatFilterFlow and are held as state flows that start at once. Two coroutines
 * launched at construction load the chat and collect repository events.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.relay.RelayRepository
import dev.relay.mesh.core.ChatSummary
import dev.relay.mesh.core.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** One open chat: its messages and summary from the repository, the reply target and the send state. */
class ChatViewModel(
    @JvmField val repository: RelayRepository,
    @JvmField val chatId: String,
) : androidx.lifecycle.Z_2() {
    @JvmField val sendingState = MutableStateFlow(false)
    /**
     * Read-only views over the two mutable states above.
     */
    @JvmField val sending: StateFlow<Boolean> = sendingState.asStateFlow()
    @JvmField val errorState = MutableStateFlow<String?>(null)
    @JvmField val error: StateFlow<String?> = errorState.asStateFlow()

    /** The message being replied to; the next text sent carries its id. */
    @JvmField val selected = MutableStateFlow<Message?>(null)

    @JvmField val items: StateFlow<List<Message>> = filtered<List<Message>>(0, repository.messages, emptyList())
    @JvmField val summary: StateFlow<ChatSummary?> = filtered<ChatSummary?>(1, repository.chats, null)

    init {
        // These are separate launches because the event collection never returns, so anything
        // placed after it in one coroutine would never run.
        viewModelScope.launch { LoadChatContinuation(this@ChatViewModel).invoke(this) }
        viewModelScope.launch { MarkIncomingReadContinuation(this@ChatViewModel).invoke(this) }
    }

    /**
     * Eagerly starts collecting during construction, so items and summary hold their initial
     * values (empty list, null) until the first emission.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> filtered(kind: Int, source: Flow<*>, initial: T): StateFlow<T> =
        (flow<Any?> { source.collect(ChatFilterFlow(this, this@ChatViewModel, kind)) } as Flow<T>)
            .stateIn(viewModelScope, SharingStarted.Eagerly, initial)
}
