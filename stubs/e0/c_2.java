// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under its shortened name.
package e0;

public final class c_2 extends b_2 {
    public c_2(int percent) {
        super(percent);
    }
}
