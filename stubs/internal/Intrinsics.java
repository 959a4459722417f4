package internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a readable name. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return I4.l_2.a(first, second);
    }
}
