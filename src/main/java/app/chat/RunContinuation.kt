package app.chat

import kotlinx.coroutines.CoroutineScope

class RunContinuation(
    val owner: ChatOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes at once, without waiting for the relay to be ready.
        owner.repository.refreshContacts()
    }
}
