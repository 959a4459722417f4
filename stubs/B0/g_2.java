// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its shortened name.
package B0;

public class g_2 implements ui.BiasAlignment {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
