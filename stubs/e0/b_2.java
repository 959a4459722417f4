// Stand-in for androidx.compose.foundation.shape.CornerSize (in dp) under its shortened name.
package e0;

public class b_2 {
    public final float size;

    public b_2(float size) {
        this.size = size;
    }
}
