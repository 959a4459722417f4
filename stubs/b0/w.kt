// Stand-in for androidx.compose.foundation.lazy.LazyListState under its shortened name: the first visible item, moved by scrolls.
package b0

class w {
  @JvmField var firstVisibleItemIndex = 0

  suspend fun animateScrollToItem(index: Int) {
    firstVisibleItemIndex = index
  }
}
