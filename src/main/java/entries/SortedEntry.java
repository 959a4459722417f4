package entries;

/**
 * An entry that sorts by a single long key.
 */
public class SortedEntry {
    public long sortKey;
}
