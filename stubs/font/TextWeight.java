// Stand-in for FontWeight constants under a readable name (n1.k_2).
package font;

public final class TextWeight {
    public static final n1.k_2 MEDIUM = n1.k_2.M;
    public static final n1.k_2 EMPHASIZED = n1.k_2.N;
    public static final n1.k_2 STRONG = n1.k_2.O;

    private TextWeight() {
    }
}
