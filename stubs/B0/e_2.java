// Stand-in for androidx.compose.ui.Alignment.Horizontal under its shortened name.
package B0;

public final class e_2 extends g_2 implements ui.HorizontalAlignment {
    public e_2(String name) {
        super(name);
    }
}
