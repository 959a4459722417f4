package layout;

import android.graphics.Paint;
import android.text.TextPaint;

/** Stand-in for the Compose text helpers that find grapheme-cluster boundaries with the paint's text-run cursor. */
public final class TextBoundaries {
    private TextBoundaries() {
    }

    public static int nextBoundary(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int previousBoundary(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }
}
