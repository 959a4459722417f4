// Stand-in for androidx.compose.ui.graphics.Brush.Companion under its shortened name: f is verticalGradient (kept, not drawn).
package v3;

public final class v_2 {
    private v_2() {
    }

    public static I0.E_2 f(java.util.List colors) {
        return new I0.E_2(colors, 0L, 0L, 0);
    }
}
