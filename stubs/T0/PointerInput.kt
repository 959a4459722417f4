// Stand-in for androidx.compose.ui.input.pointer (PointerInputScope, AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass) under readable names.
package T0

/** PointerEventPass */
enum class DispatcherMain { Initial, Main, Final }

/** PointerInputChange: one pointer's position (an Offset packed in a long) and whether it is down. */
class PointerSample(val id: Long, val position: Long, val pressed: Boolean) {
  var consumed = false
    private set

  fun consume() {
    consumed = true
  }
}

/** PointerEvent */
class PointerEventList(val changes: List<PointerSample>)

/** PointerId equality */
object PointerIds {
  @JvmStatic fun matches(a: Long, b: Long) = a == b
}

/** AwaitPointerEventScope: the gesture's pointer events, one at a time. */
interface CoroutineScopeWrapper {
  suspend fun awaitEvents(pass: DispatcherMain): PointerEventList
}

/** PointerInputScope: each gesture is read through [awaitPointerEventScope]. */
interface GestureScope {
  suspend fun <R> awaitPointerEventScope(block: suspend CoroutineScopeWrapper.() -> R): R
}
