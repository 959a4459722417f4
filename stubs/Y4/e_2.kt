// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its shortened name: hands each block on to the given dispatcher.
package Y4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

class e_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
  override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
