// Stand-in for the lazy-list items(list, key) key lambda under another name filed in the app: the same as ItemKeyFunction.
package app.layout;

public final class Mapper extends ItemKeyFunction {
    public Mapper(int kind, Object key, java.util.List list) {
        super(kind, key, list);
    }
}
