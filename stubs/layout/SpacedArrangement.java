// Stand-in for Arrangement.spacedBy under a readable name (a0.g_2).
package layout;

public final class SpacedArrangement extends a0.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
