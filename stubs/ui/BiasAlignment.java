// Stand-in for androidx.compose.ui.BiasAlignment under a readable name (B0.g_2).
package ui;

public interface BiasAlignment {
}
