package app.chat.bubble;

import java.util.List;
import java.util.RandomAccess;

/**
 * A ValueMapList over a random-access list, so that the view keeps RandomAccess.
 */
public final class RandomAccessValueList extends ValueMapList implements RandomAccess {
    public RandomAccessValueList(ValueStore valueStore, Object key, List wrappedList, ValueMapList parent) {
        super(valueStore, key, wrappedList, parent);
    }
}
