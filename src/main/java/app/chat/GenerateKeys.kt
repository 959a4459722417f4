package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Settings' "regenerate keys", run in the view model's scope. */
class GenerateKeys(
  val viewModel: IdentityViewModel,
  val name: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.generateIdentity(name)
  }
}
