// Stand-in for kotlin.ResultKt under a shortened name: a is createFailure.
package x3;

public final class e3 {
    private e3() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
