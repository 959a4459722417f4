// Stand-in for kotlin.jvm.internal.Intrinsics under a readable name; the name comes before the value.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        I4.l_2.f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return I4.l_2.a(first, second);
    }
}
