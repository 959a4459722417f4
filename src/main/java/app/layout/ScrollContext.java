package app.layout;

import ranges.Duration;

/**
 * Text field state that a stylus handwriting gesture previews on: the range it would select and the
 * range it would delete. Cancelling the gesture sets both back to the empty range.
 */
public class ScrollContext {
    public Duration range = Duration.ZERO;
    public Duration pendingRange = Duration.ZERO;

    public final void setRange(Duration range) {
        this.range = range;
    }

    public final void setPendingRange(Duration pendingRange) {
        this.pendingRange = pendingRange;
    }
}
