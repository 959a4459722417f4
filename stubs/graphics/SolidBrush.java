// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name (I0.U_2 keeps the colour).
package graphics;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    public SolidBrush(Object color) {
        this(((Long) color).longValue());
    }
}
