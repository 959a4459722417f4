package app.chat.bubble;

import app.text.BoundaryProvider;

/**
 * Segments text into grapheme clusters from two queries: following and preceding give the next and
 * previous cluster boundary, or -1 when there is none. The first boundary only starts a segment and
 * the last only ends one.
 */
public abstract class SegmentFinderBase implements BoundaryProvider {
    public static final int DONE = -1;

    public abstract int following(int offset);

    public abstract int preceding(int offset);

    @Override
    public final int previousStartBoundary(int offset) {
        return preceding(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return following(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        int next = following(offset);
        if (next == DONE || following(next) == DONE) {
            return DONE;
        }
        return next;
    }

    @Override
    public final int previousEndBoundary(int offset) {
        int previous = preceding(offset);
        if (previous == DONE || preceding(previous) == DONE) {
            return DONE;
        }
        return previous;
    }
}
