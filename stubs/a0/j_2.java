// Stand-in for androidx.compose.foundation.layout.Arrangement constants under shortened names: a Start, c Top.
package a0;

public final class j_2 {
    public static final b_2 a = new b_2("Start");
    public static final b_2 b = new b_2("Center");
    public static final d_2 c = new d_2("Top");
    public static final d_2 d = new d_2("Center");
    public static final b_2 e = new b_2("SpaceBetween");

    private j_2() {
    }
}
