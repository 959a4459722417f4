// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) under a readable name.
package lazylist;

public class LazyColumnScope {
    public final intervals.IntervalList intervals = new intervals.IntervalList();
}
