// Stand-in for androidx.compose.runtime.collection.MutableVector (collections.ItemVector) under a readable name.
package vectors;

public class NodeVector extends collections.ItemVector {
    public NodeVector(Object[] content) {
        super(content);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
