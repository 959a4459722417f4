// Stand-in for Arrangement.spacedBy under its shortened name: both a horizontal and a vertical arrangement.
package a0;

public class g_2 extends b_2 {
    public final float space;

    public g_2(float space) {
        super("spacedBy");
        this.space = space;
    }
}
