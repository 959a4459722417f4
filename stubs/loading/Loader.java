// Stand-in for androidx.compose.ui.focus.FocusRequester under a readable name (the text field's focus requester).
package loading;

public class Loader {
}
