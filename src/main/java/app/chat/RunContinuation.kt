/*
 * Refreshes the owner's contacts straight away, with no relay readiness wait.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class RunContinuation(
    val owner: ChatOwner,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded.
     */
    constructor(owner: ChatOwner, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.refreshContacts()
    }
}
