// Stand-in for the lazy-list items(list, key) key lambda under a name filed in the app: the key of the item at an index.
package app.layout;

public final class ItemKeyFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object key;
    public final java.util.List list;

    public ItemKeyFunction(int kind, Object key, java.util.List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) key).invoke(list.get((Integer) index));
    }
}
