// Stand-in for androidx.compose.ui.focus.FocusState under its shortened name: a is isFocused.
package G0;

public interface t_2 {
    boolean a();
}
