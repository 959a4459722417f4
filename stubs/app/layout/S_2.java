// Stand-in for androidx.compose.foundation.text.KeyboardActions under a shortened name filed in the app: onDone.
package app.layout;

public final class S_2 {
    public final Object onDone;

    public S_2(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
