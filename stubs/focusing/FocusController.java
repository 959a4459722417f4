// Stand-in for androidx.compose.ui.focus.FocusManager under a readable name (G0.h_2).
package focusing;

public interface FocusController extends G0.h_2 {
}
