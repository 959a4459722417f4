// Stand-in for FontFamily constants under a readable name (n1.r_2).
package font;

public final class FontFamily {
    public static final n1.m_2 MONOSPACE = n1.r_2.c;

    private FontFamily() {
    }
}
