/*
 * Fetches a string from the shared repository's engine via DispatchFunction1(15) and stores it as
 * the view model's publicKey.
 */
package app.chat

import app.chat.bubble.AppServices as RepositoryHolder
import app.ui.DispatchFunction1
import kotlinx.coroutines.CoroutineScope

class LoadRepositoryContinuation(
    val viewModel: RelayViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A thrown call or a non-string result is swallowed here and leaves the previous publicKey
        // untouched.
        runCatching {
            RepositoryHolder.repository.runEngineCall(DispatchFunction1(15)) as String?
        }.onSuccess { publicKey ->
            viewModel.publicKey.value = publicKey
        }
    }
}
