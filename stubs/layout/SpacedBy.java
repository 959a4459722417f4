// Stand-in for Arrangement.spacedBy under a readable name (a0.g_2).
package layout;

public final class SpacedBy extends a0.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
