// Stand-in for a scroll animation of its source, from an offset under a readable name.
package material;

public class ScrollAnimation {
    public static final Object shared = new Object();
    public final selection.ScrollSource source;
    public final float offset;

    public ScrollAnimation(selection.ScrollSource source, float offset) {
        this.source = source;
        this.offset = offset;
    }
}
