package app.chat.ui;

/** Stand-in for kotlin.ResultKt under a readable name. */
public final class ExceptionResults {
    private ExceptionResults() {
    }

    /** Rethrows the failure a resumed continuation carries. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure: a failed result, told apart by its class u4.j_2. */
    public static Object failure(Throwable exception) {
        return new u4.j_2(exception);
    }
}
