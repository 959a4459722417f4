package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reset.Resetter

/** Settings' emergency wipe, run in the view model's scope; [resetter] runs once the data is gone. */
class ResetData(
  val resetter: Resetter,
  val viewModel: IdentityViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.resetApplication(resetter)
  }
}
