// Stand-in for kotlin.text.StringsKt under its shortened name: v isBlank, H take, I takeLast, J trim.
package Q4;

public final class f_2 {
    private f_2() {
    }

    public static boolean v(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String H(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String I(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    public static CharSequence J(String text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
