// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under a readable name: runs of items, in order.
package intervals;

public final class IntervalList {
    public final java.util.List<Integer> sizes = new java.util.ArrayList<>();
    public final java.util.List<common.ItemInterval> intervals = new java.util.ArrayList<>();

    public void add(int size, common.ItemInterval interval) {
        if (size > 0) {
            sizes.add(size);
            intervals.add(interval);
        }
    }

    /** items(count, interval) */
    public void items(int count, common.ItemInterval interval) {
        add(count, interval);
    }
}
