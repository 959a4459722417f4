// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its shortened name: b Default, c Monospace.
package n1;

public final class r_2 {
    public static final m_2 b = new m_2("sans-serif");
    public static final m_2 c = new m_2("monospace");

    private r_2() {
    }
}
