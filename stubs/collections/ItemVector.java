// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable name: content grows as items are added.
package collections;

import java.util.Arrays;
import java.util.Comparator;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            // Unlike MutableVector, the array grows to at least 16 slots.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void sort(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
