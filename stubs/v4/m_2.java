package v4;

/** Stand-in for kotlin.collections.CollectionsKt (buildList) under its shortened name. */
public final class m_2 {
    private m_2() {
    }

    /** build: the list that buildList returns */
    public static w4.b_2 c(w4.b_2 builder) {
        return builder;
    }

    /** listOf(vararg elements) */
    public static java.util.List f(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
