// Stand-in for kotlin.jvm.internal.Intrinsics under its real simple name in a shortened package; hands on to I4.l_2 (name before value).
package I4;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void f(String name, Object value) {
        l_2.f(name, value);
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return l_2.a(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        l_2.c(value);
    }
}
