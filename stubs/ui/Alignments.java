// Stand-in for Alignment.Companion constants under a readable name (B0.b_2).
package ui;

public class Alignments {
    public static final ui.BiasAlignment CENTER = B0.b_2.N;
    public static final ui.VerticalAlignment CENTER_VERTICALLY = B0.b_2.T;
    public static final ui.VerticalAlignment BOTTOM = B0.b_2.S;
    public static final ui.HorizontalAlignment START = B0.b_2.V;
    public static final ui.HorizontalAlignment END = B0.b_2.END;

    protected Alignments() {
    }
}
