// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name: key, content type and item content of a run of items.
package common;

public class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public ItemInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
