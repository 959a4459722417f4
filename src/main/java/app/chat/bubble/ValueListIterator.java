/*
 * List iterator over one key's values in a ValueMapList, built on ValueIterator's check that the
 * list still wraps the collection it started with. Every ListIterator operation goes through
 * listDelegate, so each one first refreshes from the store and throws
 * ConcurrentModificationException if the backing collection was replaced. add also writes the key
 * back to the store when the list was empty before it.
 */
package app.chat.bubble;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator of a ValueMapList. Adding the first value puts the key back into the store.
 */
public final class ValueListIterator extends ValueIterator implements ListIterator {
    public ValueListIterator(ValueMapList list) {
        // Both constructors cast wrappedList to List, so the backing collection must be a List or
        // construction throws ClassCastException.
        super(list, ((List) list.wrappedList).listIterator());
    }

    public ValueListIterator(ValueMapList list, int index) {
        super(list, ((List) list.wrappedList).listIterator(index));
    }

    public final ListIterator listDelegate() {
        validate();
        return (ListIterator) this.delegate;
    }

    @Override
    public final boolean hasPrevious() {
        return listDelegate().hasPrevious();
    }

    @Override
    public final Object previous() {
        return listDelegate().previous();
    }

    @Override
    public final int nextIndex() {
        return listDelegate().nextIndex();
    }

    @Override
    public final int previousIndex() {
        return listDelegate().previousIndex();
    }

    @Override
    public final void set(Object value) {
        listDelegate().set(value);
    }

    @Override
    public final void add(Object value) {
        // Emptiness is read before the add, since afterwards the list is never empty; syncing only
        // on the first value restores a key that had no values left.
        boolean wasEmpty = this.list.isEmpty();
        listDelegate().add(value);
        if (wasEmpty) {
            this.list.syncToStore();
        }
    }
}
