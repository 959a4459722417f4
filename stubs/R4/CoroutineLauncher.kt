// Stand-in for kotlinx.coroutines' delay under a readable name.
package R4

object CoroutineLauncher {
  suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
