package v4;

import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt under its shortened name. */
public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault */
    public static int i(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
