/*
 * Finds user-perceived character boundaries with a BreakIterator over a snapshot of the text taken
 * at construction, so later changes to the CharSequence are not seen.
 */
package app.text;

import java.text.BreakIterator;

import app.chat.bubble.SegmentFinderBase;

public final class CharacterSegmentFinder extends SegmentFinderBase {

  public final BreakIterator breakIterator;

  public CharacterSegmentFinder(final CharSequence text) {
    super();
    BreakIterator breakIterator = BreakIterator.getCharacterInstance();
    breakIterator.setText(text.toString());
    this.breakIterator = breakIterator;
  }

  @Override
  public final int following(final int offset) {
    // Returns BreakIterator.DONE when no boundary follows.
    return this.breakIterator.following(offset);
  }

  @Override
  public final int preceding(final int offset) {
    return this.breakIterator.preceding(offset);
  }

}
