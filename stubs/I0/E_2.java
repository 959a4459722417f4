// Stand-in for androidx.compose.ui.graphics.LinearGradient under its shortened name: kept, not drawn.
package I0;

public final class E_2 {
    public final java.util.List colors;

    public E_2(java.util.List colors, long start, long end, int tileMode) {
        this.colors = colors;
    }
}
