package app.chat.ui;

/** Stand-in for kotlin.ResultKt under a shortened name: a = createFailure, b = throwOnFailure. */
public final class e3 {
    private e3() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
