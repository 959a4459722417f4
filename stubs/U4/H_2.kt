// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under its shortened name.
package U4

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class H_2<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow
