// Stand-in for a horizontal Arrangement and androidx.compose.foundation.layout.WindowInsetsHolder under one shortened name: e(composer).k is the system bars insets.
package a0;

public class b_2 implements layout.Arrangement {
    public final String name;
    /** systemBars */
    public Object k;

    public b_2(String name) {
        this.name = name;
    }

    private static final b_2 insets = new b_2("WindowInsets");

    static {
        insets.k = new Object();
    }

    /** WindowInsetsHolder.current */
    public static b_2 e(p0.p_2 composer) {
        return insets;
    }
}
