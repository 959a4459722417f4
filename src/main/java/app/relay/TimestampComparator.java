/*
 * Orders items by a long key, chosen by kind: kind 0 compares Message timestamps, and any other
 * kind compares SortedEntry sort keys. Both branches use Longs.compare on the first item against
 * the second.
 */
package app.relay;

import dev.relay.mesh.core.Message;

import entries.SortedEntry;

import java.util.Comparator;

import utils.Longs;

public final class TimestampComparator implements Comparator {
    public final int kind;

    public TimestampComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p0, Object p1) {
        // The cast depends on kind, so the elements must match it or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                return Longs.compare(((Message) p0).getTimestampMs(), ((Message) p1).getTimestampMs());
            default:
                return Longs.compare(((SortedEntry) p0).sortKey, ((SortedEntry) p1).sortKey);
        }
    }
}
