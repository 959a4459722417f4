// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shortened name (b = MutableStateFlow).
package U4

import kotlinx.coroutines.flow.MutableStateFlow

object O_2 {
  @JvmStatic fun <T> b(value: T): Z_2<T> = Z_2(MutableStateFlow(value))
}
