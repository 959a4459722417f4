// Stand-in for kotlin.collections.EmptyList under a readable name.
package collections;

public final class EmptyList {
    public static final java.util.List<Object> instance = java.util.Collections.emptyList();

    private EmptyList() {
    }
}
