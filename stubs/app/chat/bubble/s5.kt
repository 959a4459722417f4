// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under a name filed in the app: a keeps a state that follows the flow.
package app.chat.bubble

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object s5 {
  /** collectAsState: the state starts at the flow's value and takes each later one while composed. */
  @JvmStatic
  fun a(flow: StateFlow<*>, composer: p0.p_2): p0.V_2 {
    var remembered = composer.G()
    if (remembered === p0.l_2.a) {
      remembered = p0.SnapshotState(flow.value)
      composer.a0(remembered)
    }
    val state = remembered as p0.V_2
    val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
    p0.d_2.e(collect, flow, composer)
    return state
  }
}
