// Stand-in for kotlin.text.StringsKt under a readable name (Q4.f_2): take, takeLast.
package text;

public final class Strings {
    private Strings() {
    }

    public static String take(int count, String text) {
        return Q4.f_2.H(count, text);
    }

    public static String takeLast(int count, String text) {
        return Q4.f_2.I(count, text);
    }
}
