// Stand-in for kotlinx.coroutines' IO dispatcher under its shortened name (L = Dispatchers.IO).
package Y4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
  @JvmField val L: CoroutineDispatcher = Dispatchers.IO
}
