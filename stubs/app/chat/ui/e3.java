// Stand-in for kotlin.ResultKt under a shortened name filed in the app: b is throwOnFailure.
package app.chat.ui;

public final class e3 {
    private e3() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
