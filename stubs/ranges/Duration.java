// Stand-in for androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low) under a readable name.
package ranges;

public final class Duration {
    public static final Duration ZERO = new Duration(0L);

    public final long packed;

    public Duration(long packed) {
        this.packed = packed;
    }

    /** collapsed: start equals end */
    public static boolean isEmpty(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }
}
