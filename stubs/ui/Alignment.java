// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (B0.b_2).
package ui;

public final class Alignment {
    public static final BiasAlignment CENTER = new BiasAlignment("Center");
    public static final B0.e_2 CENTER_HORIZONTALLY = B0.b_2.W;

    private Alignment() {
    }
}
