// Stand-in for androidx.compose.ui.Alignment.Vertical under its shortened name.
package B0;

public final class f_2 extends g_2 implements ui.VerticalAlignment {
    public f_2(String name) {
        super(name);
    }
}
