// Stand-in for androidx.compose.material3.SheetState under a readable name filed in the app (m0.p0_2 remembers one).
package app.backgesture;

public class ChatState {
    /** The sheet's dismiss request: a swipe down or a tap outside it. */
    public H4.a_2 onDismiss;
    public SheetValue currentValue = SheetValue.Expanded;
}
