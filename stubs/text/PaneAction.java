// Stand-in for androidx.compose.ui.text.input.ImeAction under a readable name: the action's code.
package text;

public final class PaneAction {
    public final int code;

    public PaneAction(int code) {
        this.code = code;
    }
}
