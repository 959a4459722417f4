// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its shortened name: a MutableStateFlow, by delegation.
package U4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Z_2<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
  /** updateState(expected, new): a null expected value sets the value, any other compares first. */
  @Suppress("UNCHECKED_CAST")
  fun j(expected: Any?, update: T): Boolean =
    if (expected == null) { state.value = update; true } else state.compareAndSet(expected as T, update)
}
