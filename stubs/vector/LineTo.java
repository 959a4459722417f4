// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under a readable name: kept, not drawn.
package vector;

public final class LineTo {
    public final float[] values;

    public LineTo(float x, float y) {
        this.values = new float[] {x, y};
    }
}
