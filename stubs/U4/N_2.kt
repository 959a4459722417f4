// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its shortened name: a MutableSharedFlow, by delegation; q is tryEmit.
package U4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class N_2<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
  fun q(value: T): Boolean = flow.tryEmit(value)
}
