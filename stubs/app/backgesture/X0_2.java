// Stand-in for androidx.compose.material3.SheetState under a shortened name filed in the app.
package app.backgesture;

public class X0_2 {
    /** The sheet's dismiss request: a swipe down or a tap outside it. */
    public H4.a_2 onDismiss;
}
