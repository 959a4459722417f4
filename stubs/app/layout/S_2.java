// Stand-in for androidx.compose.foundation.text.KeyboardActions under a shortened name filed in the app: onDone, onSend.
package app.layout;

public final class S_2 {
    public final Object onDone;
    /** The mask tells the given actions apart: bit 0 clear gives onDone, bit 5 clear gives onSend. */
    public final Object onSend;

    public S_2(Object onDone, Object onSend, int mask) {
        this.onDone = onDone;
        this.onSend = onSend;
    }
}
