// Stand-in for a graphics layer holder: the layer it wraps and the shared layer scope under a readable name.
package node;

public class LayoutHolder {
    public static final graphics.LayerScope hook = new graphics.LayerScope();
    public LayoutHolder wrapped;
    public boolean released;

    public void release() {
        released = true;
    }
}
