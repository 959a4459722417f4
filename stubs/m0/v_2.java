// Stand-in for androidx.compose.material3.ColorScheme under its shortened name: the colours, kept as given.
package m0;

public class v_2 {
    public final Object[] colors;

    public v_2(long primary, long onPrimary, Object... rest) {
        colors = new Object[rest.length + 2];
        colors[0] = primary;
        colors[1] = onPrimary;
        System.arraycopy(rest, 0, colors, 2, rest.length);
    }
}
