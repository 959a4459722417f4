package Q4;

/** Stand-in for kotlin.text.StringsKt under its shortened name. */
public final class f_2 {
    private f_2() {
    }

    /** isBlank */
    public static boolean v(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
