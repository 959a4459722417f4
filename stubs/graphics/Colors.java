// Stand-in for Color constants under a readable name (packed as I0.M_2 packs them).
package graphics;

public final class Colors {
    public static final long transparent = 0L;

    private Colors() {
    }
}
