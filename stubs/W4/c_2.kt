// Stand-in for kotlinx.coroutines.internal.ContextScope under its shortened name.
package W4

import kotlin.coroutines.CoroutineContext

class c_2(override val coroutineContext: CoroutineContext) : R4.CoroutineScope, contexts.ContextScope {
  override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
