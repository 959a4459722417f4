// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a readable name: kept, not drawn.
package vector;

public final class RelativeLineTo {
    public final float[] values;

    public RelativeLineTo(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }
}
