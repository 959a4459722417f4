package v4;

import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt (toSet) under another shortened name. */
public final class l_2 {
    private l_2() {
    }

    /** toSet */
    public static Set I(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
