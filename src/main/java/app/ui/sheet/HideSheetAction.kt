package app.ui.sheet

import app.backgesture.X0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The QR sheet's close button body: hides the sheet (the state is reset when the job completes). */
class HideSheetAction(
  val sheetState: X0_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    sheetState.hide()
  }
}
