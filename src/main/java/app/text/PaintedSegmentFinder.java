/*
 * Finds boundaries by asking TextBoundaries for the next or previous boundary from an offset,
 * using the stored paint and the full length of the stored sequence.
 */
package app.text;

import android.text.TextPaint;

import app.chat.bubble.SegmentFinderBase;

import layout.TextBoundaries;

public final class PaintedSegmentFinder extends SegmentFinderBase {

  public final CharSequence sequence;
  public final TextPaint paint;

  public PaintedSegmentFinder(final CharSequence sequence, final TextPaint paint) {
    super();
    this.sequence = sequence;
    this.paint = paint;
  }

  @Override
  public final int following(final int offset) {
    final CharSequence sequence = this.sequence;
    // The sequence is read on each call, so its current length bounds the search.
    return TextBoundaries.nextBoundary(this.paint, sequence, sequence.length(), offset);
  }

  @Override
  public final int preceding(final int offset) {
    final CharSequence sequence = this.sequence;
    return TextBoundaries.previousBoundary(this.paint, sequence, sequence.length(), offset);
  }

}
