// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name (common.ItemInterval).
package lazyitems;

public final class LazyItems extends common.ItemInterval {
    public LazyItems(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
