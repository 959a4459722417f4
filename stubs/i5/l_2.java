package i5;

import java.util.AbstractList;

import B4.a_2;

/** Stand-in for kotlin.enums.EnumEntriesKt under its shortened name. */
public final class l_2 {
    private l_2() {
    }

    /** enumEntries: an unmodifiable list over the given constants. */
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        final E[] copy = entries.clone();
        class Entries extends AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return copy[index];
            }

            @Override
            public int size() {
                return copy.length;
            }
        }
        return new Entries();
    }
}
