// Stand-in for kotlin.collections.EmptyMap under a readable name.
package collections;

/**
 * Unlike Kotlin's EmptyMap, this stub isn't Serializable.
 */
public final class EmptyContext extends java.util.AbstractMap<Object, Object> {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return java.util.Collections.emptySet();
    }
}
