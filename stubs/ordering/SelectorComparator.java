// Stand-in for kotlin.comparisons compareBy(vararg selectors) under a readable name: the first selector that differs decides.
package ordering;

import java.util.Comparator;

public final class SelectorComparator implements Comparator<Object> {
    private final H4.c_2[] selectors;

    public SelectorComparator(int arity, H4.c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (H4.c_2 selector : selectors) {
            int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
