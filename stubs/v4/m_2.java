// Stand-in for kotlin.collections.CollectionsKt under its shortened name: c build, f listOf(vararg), e listOf(element).
package v4;

public final class m_2 {
    private m_2() {
    }

    public static java.util.List c(java.util.List builder) {
        return builder;
    }

    public static java.util.List f(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static java.util.List e(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
