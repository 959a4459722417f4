// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under a readable name: kept, not drawn.
package vector;

public final class RelativeCurveTo {
    public final float[] values;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.values = new float[] {dx1, dy1, dx2, dy2, dx3, dy3};
    }
}
