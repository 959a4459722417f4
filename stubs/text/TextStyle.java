// Stand-in for androidx.compose.ui.text.TextStyle under a readable name (i1.H_2).
package text;

public interface TextStyle {
}
