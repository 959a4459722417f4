// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: shape, size, direction, density and the outline made from them under a readable name.
package graphics;

public class LayerScope {
    public Shape shape = (size, layoutDirection, density) -> size;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Object outline;

    /** androidx.compose.ui.graphics.Shape */
    public interface Shape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
