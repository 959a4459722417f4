// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (B0.f_2).
package ui;

public interface VerticalAlignment extends modifier.VerticalAlignment {
}
