// Stand-in for androidx.compose.material3.SheetState under a readable name filed in the app (m0.p0_2 remembers one).
package app.backgesture;

public class ChatState {
    /** The sheet's dismiss request: a swipe down or a tap outside it. */
    public H4.a_2 onDismiss;
    public SheetValue currentValue = SheetValue.Expanded;

    /** hide(): the sheet goes down. */
    public void hide() {
        currentValue = SheetValue.Hidden;
    }

    /** The sheet's anchored state: hidden below, expanded at the top; it settles currentValue too. */
    public final androidx.compose.material3.internal.AnchoredDraggableState slider = new androidx.compose.material3.internal.AnchoredDraggableState(currentValue, value -> {
        currentValue = (SheetValue) value;
        return null;
    });

    {
        slider.anchors.values.put(SheetValue.Hidden, 1f);
        slider.anchors.values.put(SheetValue.Expanded, 0f);
    }

    /** animateTo(value) */
    public static void animateTo(ChatState state, SheetValue value) {
        state.slider.settle(value);
    }

    /** The dismiss that a finished back gesture runs: hide, through the anchored state. */
    public void refreshState() {
        animateTo(this, SheetValue.Hidden);
    }

    /** A cancelled back gesture: back to expanded. */
    public void reset() {
        animateTo(this, SheetValue.Expanded);
    }
}
