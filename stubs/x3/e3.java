package x3;

/** Stand-in for kotlin.ResultKt under another shortened name; the same as app.chat.ui.e3. */
public final class e3 extends app.chat.ui.e3 {
    private e3() {
    }
}
