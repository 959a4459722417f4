package app.chat.ui;

/** Stand-in for kotlin.ResultKt under a shortened name: a = createFailure, b = throwOnFailure. */
public class e3 {
    protected e3() {
    }

    public static Object a(Throwable exception) {
        return new u4.j_2(exception);
    }

    public static void b(Object result) {
        if (result instanceof u4.j_2) {
            throw sneaky(((u4.j_2) result).exception);
        }
        ExceptionResults.throwOnFailure(result);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
