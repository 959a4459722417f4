// Stand-in for androidx.compose.ui.focus.FocusTargetNode: its focus state under a readable name.
package focus;

public class TraversableNode extends modifier.ModifierNode {
    public final FocusState state = new FocusState();

    public FocusState getState() {
        return state;
    }

    /** Whether focus can go here (enabled) and whether it was asked for (requested). */
    public static class FocusState {
        public boolean enabled;
        public boolean requested;
    }
}
