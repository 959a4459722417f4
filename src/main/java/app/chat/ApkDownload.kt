package app.chat

import app.update.UpdateInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The updates card's download, run in the view model's scope: download, check, then the installer. */
class ApkDownload(
  val viewModel: RelayViewModel,
  val info: UpdateInfo,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.downloadAndInstall(info)
  }
}
