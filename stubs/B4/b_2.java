// Stand-in for kotlin.enums.EnumEntries under a second shortened name: the constants of an enum, in order.
package B4;

public final class b_2<E extends Enum<E>> extends java.util.AbstractList<E> implements a_2<E> {
    private final E[] entries;

    public b_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
