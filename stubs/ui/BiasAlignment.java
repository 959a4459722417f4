// Stand-in for androidx.compose.ui.BiasAlignment under a readable name (B0.g_2).
package ui;

public class BiasAlignment extends B0.g_2 {
    public BiasAlignment(String name) {
        super(name);
    }
}
