// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under a readable name: a label and its action.
package semantics;

public final class Action {
    public final String label;
    public final Object action;

    public Action(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
