// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable name (B0.f_2).
package modifier;

public interface VerticalAlignment {
}
