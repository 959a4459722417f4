package app.animation;

import java.util.List;

import I4.m_2;

public final class IndexedItemAction extends m_2 implements H4.c_2 {
    public final int kind;
    public final List items;

    public IndexedItemAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.items = list;
    }

    // Reads the item at the given index; no value is produced for it
    @Override
    public final Object h(Object obj) {
        // Both kinds do the same. An index outside the list throws, and a non-Number argument
        // fails the cast.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
