// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable name (B0.e_2).
package ui;

public interface HorizontalAlignment {
}
