// Stand-in for androidx.compose.ui.window.DialogProperties under its shortened name: the defaults (dismiss on back and on a tap outside).
package y1;

public final class q_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** DialogProperties(..., mask): the masked-out arguments keep their defaults. */
    public q_2(int defaultsMask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
