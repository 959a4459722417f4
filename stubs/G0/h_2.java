// Stand-in for androidx.compose.ui.focus.FocusManager under its shortened name.
package G0;

public interface h_2 {
}
