// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under a readable name: kept, not drawn.
package vector;

public final class MoveTo {
    public final float[] values;

    public MoveTo(float x, float y) {
        this.values = new float[] {x, y};
    }
}
