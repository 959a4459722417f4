package app.chat.bubble;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Iterator of a ValueMapList. It fails once the view has adopted another backing collection, and
 * removing the last value drops the key from the store.
 */
public class ValueIterator implements Iterator {
    public final ValueMapList list;
    public final Iterator delegate;
    public final Collection original;

    public ValueIterator(ValueMapList list) {
        this(list, list.wrappedList.iterator());
    }

    public ValueIterator(ValueMapList list, Iterator delegate) {
        this.list = list;
        this.original = list.wrappedList;
        this.delegate = delegate;
    }

    public final void validate() {
        this.list.refreshFromStore();
        if (this.list.wrappedList != this.original) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        validate();
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        validate();
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
        this.list.removeEmptyFromStore();
    }
}
