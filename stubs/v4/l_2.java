package v4;

import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt (firstOrNull, joinToString, toSet) under its shortened name. */
public final class l_2 {
    private l_2() {
    }

    /** firstOrNull */
    public static Object r(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** joinToString with defaults for the arguments given as null */
    public static String v(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaultsMask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** toSet */
    public static Set I(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
