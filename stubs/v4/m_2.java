package v4;

/** Stand-in for kotlin.collections.CollectionsKt (build of a ListBuilder) under another shortened name. */
public final class m_2 {
    private m_2() {
    }

    /** build: the builder's list, finished. */
    public static w4.b_2 c(w4.b_2 builder) {
        return builder;
    }
}
