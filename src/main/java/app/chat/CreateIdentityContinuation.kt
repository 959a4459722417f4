/*
 * Runs identity creation for the trimmed nickname while creatingState is true. It clears any
 * earlier error first, so a stale message is not shown during the attempt.
 */
package app.chat

import app.identity.IdentityCallback
import kotlinx.coroutines.CoroutineScope

class CreateIdentityContinuation(
    val manager: IdentityManager,
    val nickname: String,
    val callback: IdentityCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.creatingState.value = true
        manager.errorState.value = null
        try {
            manager.repository.createIdentity(nickname.trim())
        } catch (e: Throwable) {
            val message = e.message
            manager.errorState.value = message ?: "Не удалось создать идентичность"
            manager.creatingState.value = false
            // Returning here keeps onSuccess from running after a failure. The creating flag is
            // lowered just before.
            return
        }
        callback.onSuccess()
        manager.creatingState.value = false
    }
}
