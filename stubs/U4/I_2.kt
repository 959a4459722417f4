// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its shortened name.
package U4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class I_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow {
  /** The flow it reads. */
  @JvmField val J: StateFlow<T> = flow
}
