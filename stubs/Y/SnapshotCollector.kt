// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown under a readable name.
package Y

import T0.CoroutineScopeWrapper
import T0.DispatcherMain
import T0.PointerSample

object SnapshotCollector {
  /** awaitFirstDown(requireUnconsumed = true by the default mask): the first pointer that goes down. */
  @JvmStatic
  suspend fun awaitSample(scope: CoroutineScopeWrapper, mask: Int): PointerSample {
    while (true) {
      val down = scope.awaitEvents(DispatcherMain.Main).changes.firstOrNull { it.pressed && !it.consumed }
      if (down != null) return down
    }
  }
}
