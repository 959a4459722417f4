// Stand-in for Alignment.Companion constants under a readable name (B0.b_2).
package ui;

public final class Alignment {
    public static final BiasAlignment CENTER = B0.b_2.N;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = B0.b_2.W;

    private Alignment() {
    }
}
