/*
 * Waits for awaitRelayReady to return before refreshing the owner's contacts, so the refresh is
 * ordered after the readiness wait.
 */
package app.chat

import app.chat.ui.awaitRelayReady
import kotlinx.coroutines.CoroutineScope

class InitContinuation(
    val owner: ChatOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitRelayReady(repository = owner.repository)
        owner.repository.refreshContacts()
    }
}
