package w4;

import java.util.ArrayList;
import java.util.ListIterator;

/** Stand-in for kotlin.collections.builders.ListBuilder under its shortened name (buildList's list). */
public final class b_2<E> extends ArrayList<E> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new Z0.q_2(super.listIterator(index));
    }
}
