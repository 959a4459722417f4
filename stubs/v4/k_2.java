/*
 * Forwards copyOfRange and joinToString with no separator to Kotlin's ArraysKt.
 */
package v4;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.ArraysKt under its shortened name. */
public final class k_2 {
    private k_2() {
    }

    /** copyOfRange */
    public static byte[] k(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** joinToString(separator = "", transform) */
    public static String r(byte[] array, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
