// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a second readable name (lazylist.LazyColumnScope).
package lazylist;

public final class LazyListBuilder extends LazyColumnScope {
}
