// Stand-in for androidx.compose.foundation.gestures.awaitEachGesture under a name filed in the app.
package app.chat.bubble

import T0.CoroutineScopeWrapper
import T0.GestureScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object FlowCollector {
  /** Runs [block] for one gesture after another while the pointer input lives. */
  suspend fun detectGestures(scope: GestureScope, block: suspend CoroutineScopeWrapper.() -> Unit) {
    while (currentCoroutineContext().isActive) {
      scope.awaitPointerEventScope { block() }
    }
  }
}
