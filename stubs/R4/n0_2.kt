// Stand-in for kotlinx.coroutines.Job under its shortened name: the launched job itself, by delegation; c is cancel, q invokeOnCompletion.
package R4

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
class n0_2(job: Job) : Job by job {
  fun c(cause: CancellationException?) = cancel(cause)

  fun q(handler: Function1<Any?, Any?>): DisposableHandle = invokeOnCompletion { handler(it) }
}
