package I4;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its shortened name: always passed as null. */
public final class g_2 {
    private g_2() {
    }
}
