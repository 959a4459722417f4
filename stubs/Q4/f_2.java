package Q4;

/** Stand-in for kotlin.text.StringsKt under its shortened name; the count comes before the string. */
public final class f_2 {
    private f_2() {
    }

    /** isBlank */
    public static boolean v(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** take */
    public static String H(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** takeLast */
    public static String I(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    /** trim */
    public static CharSequence J(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
