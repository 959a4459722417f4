package v4;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for kotlin.collections.SetsKt under its shortened name. */
public final class B_2 {
    private B_2() {
    }

    /** plus(set, element): a new set in insertion order. */
    public static LinkedHashSet b(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }
}
