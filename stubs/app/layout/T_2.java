// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a shortened name filed in the app: the IME action.
package app.layout;

public final class T_2 {
    public final int imeAction;

    public T_2(int imeAction, int mask) {
        this.imeAction = imeAction;
    }
}
