package v4;

/** Stand-in for kotlin.collections.CollectionsKt under its shortened name: c build (buildList), f listOf(vararg), e listOf(element). */
public final class m_2 {
    private m_2() {
    }

    /** build: the list that buildList returns */
    public static w4.b_2 c(w4.b_2 builder) {
        return builder;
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
