// Stand-in for androidx.compose.ui.text.style.TextAlign under its shortened name.
package t1;

public final class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
