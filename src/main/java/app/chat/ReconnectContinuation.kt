package app.chat

import app.chat.ui.awaitRelayReady
import kotlinx.coroutines.CoroutineScope

class ReconnectContinuation(
    val service: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both repository calls run only after the relay reports ready.
        awaitRelayReady(repository = service.repository)
        service.repository.loadMessages(service.identity, 80)
        service.repository.markChatRead(service.identity)
    }
}
