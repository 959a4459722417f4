// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a readable name: kept, not drawn.
package vector;

public final class RelativeVerticalTo {
    public final float[] values;

    public RelativeVerticalTo(float dy) {
        this.values = new float[] {dy};
    }
}
