// Stand-in for kotlin.collections.builders.ListBuilder iterator under its shortened name: a java.util.ListIterator.
package Z0;

public interface q_2<E> extends java.util.ListIterator<E> {
}
