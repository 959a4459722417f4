// Stand-in for kotlinx.coroutines.flow.StateFlowKt/SharedFlowKt under its shortened name (b = MutableStateFlow, a = MutableSharedFlow).
package U4

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object O_2 {
  @JvmStatic fun <T> b(value: T): Z_2<T> = Z_2(MutableStateFlow(value))

  /** MutableSharedFlow with its defaults: bit 1 of mask takes replay 0, bit 2 no extra buffer, bit 4 SUSPEND. */
  @JvmStatic fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): N_2<T> = N_2(
    MutableSharedFlow(
      if (mask and 1 != 0) 0 else replay,
      if (mask and 2 != 0) 0 else extraBufferCapacity,
      if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    ),
  )
}
