/*
 * Forwards each ListIterator call unchanged to the wrapped iterator, adding no checks of its own.
 */
package Z0;

import java.util.ListIterator;

/** Stand-in for kotlin.collections.builders.ListBuilder's iterator under its shortened name. */
public final class q_2 implements ListIterator {
    private final ListIterator iterator;

    public q_2(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public Object next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public Object previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { iterator.remove(); }
    public void set(Object element) { iterator.set(element); }
    public void add(Object element) { iterator.add(element); }
}
