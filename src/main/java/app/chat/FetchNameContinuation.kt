package app.chat

import app.chat.ui.awaitRelayReady
import app.ui.DispatchFunction1
import kotlinx.coroutines.CoroutineScope

class FetchNameContinuation(
    val store: NameStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitRelayReady(repository = store.repository)
        try {
            // A non-String result also throws here and ends up as null.
            val result = store.repository.runEngineCall(DispatchFunction1(20)) as String?
            result
        } catch (e: Throwable) {
            // Any failure stores null, replacing an earlier name.
            null
        }.let { name ->
            store.nameState.value = name
        }
    }
}
