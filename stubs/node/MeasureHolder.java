// Stand-in for a layout node's measure/place state under a readable name.
package node;

public class MeasureHolder {
    public LayoutState layoutState;
    public boolean dirty;
    public int previous;
    public int current;
    public boolean needsLayout;
    public int phase;
    public final LineDelegate lines = new LineDelegate();

    public LayoutNode getRoot() {
        return layoutState.root;
    }

    public void reset() {
        previous = 0;
        current = 0;
        needsLayout = false;
        phase = 0;
    }
}
