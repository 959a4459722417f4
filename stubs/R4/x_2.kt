// Stand-in for kotlinx.coroutines' top-level builders under their shortened name (launch, runBlocking, CoroutineScope, SupervisorJob, isActive).
package R4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object x_2 {
  /** CoroutineScope(context): a scope with a Job, adding one when the context has none. */
  @JvmStatic fun a(context: CoroutineContext): W4.c_2 = W4.c_2(if (context[Job] != null) context else context + Job())

  /** SupervisorJob() */
  @JvmStatic fun c(): o0_2 = o0_2(SupervisorJob())

  /** launch with its defaults: bit 1 of mask takes the default context, bit 2 the default start. */
  @JvmStatic fun u(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
  ): n0_2 = n0_2(
    scope.launch(
      if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
      if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
      block,
    ),
  )

  /** runBlocking(context, block) */
  @JvmStatic fun <T> y(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

  /** isActive */
  @JvmStatic fun r(scope: CoroutineScope): Boolean = scope.isActive
}
