package app.chat

import app.flow.ChatEventCollector
import kotlinx.coroutines.CoroutineScope

/**
 * Holds its coroutine until cancelled, so nothing after it in that coroutine runs.
 */
class MarkIncomingReadContinuation(
    val viewModel: ChatViewModel,
) : suspend (CoroutineScope) -> Nothing {
    // Collecting the shared event flow never completes normally.
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        viewModel.repository.events.collect(ChatEventCollector(viewModel))
    }
}
