// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under a readable name: kept, not drawn.
package vector;

public final class CurveTo {
    public final float[] values;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.values = new float[] {x1, y1, x2, y2, x3, y3};
    }
}
