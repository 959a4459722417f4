// Stand-in for a lazy layout item's captured index and the counter it advances under a readable name.
package paging;

public class IndexedCounter {
    public int index;
    public runtime.Counter counter;
}
