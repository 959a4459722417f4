// Stand-in for kotlinx.coroutines.Dispatchers under its shortened name: a is Dispatchers.Default.
package R4

import kotlinx.coroutines.Dispatchers

object E_2 {
  @JvmField val a: Y4.e_2 = Y4.e_2(Dispatchers.Default)
}
