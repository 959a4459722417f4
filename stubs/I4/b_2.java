// Stand-in for an R8-merged iterator under its shortened name: iterates a list (here enum entries).
package I4;

public final class b_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<?> iterator;

    public b_2(int kind, java.util.List<?> list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
