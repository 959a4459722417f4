// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under its shortened name.
package I0;

public final class U_2 {
    public final long color;

    public U_2(long color) {
        this.color = color;
    }
}
