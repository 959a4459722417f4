// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a readable name: nothing is drawn here.
package drawing;

public class DrawScope {
    public final float density;
    public final long size;

    public DrawScope(float density, long size) {
        this.density = density;
        this.size = size;
    }

    public long size() {
        return size;
    }

    public long getSize() {
        return size;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    /**
     * Draws nothing; Compose's DrawScope draws the line on its canvas.
     */
    public static void drawLine(DrawScope scope, long color, Object start, Object end, float strokeWidth, int cap, int mask) {
    }

    public static void drawCircle(DrawScope scope, long color, float radius, Object center, int mask) {
    }
}
