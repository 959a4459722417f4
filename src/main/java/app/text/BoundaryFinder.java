package app.text;

import android.text.SegmentFinder;

/**
 * Adapts a BoundaryProvider to the platform SegmentFinder. Each query is forwarded unchanged to
 * the provider method of the same name with a "2" suffix.
 */
public final class BoundaryFinder extends SegmentFinder {

  public final BoundaryProvider boundaries;

  public BoundaryFinder(final BoundaryProvider boundaries) {
    super();
    this.boundaries = boundaries;
  }

  @Override
  public final int nextEndBoundary(final int from) {
    return this.boundaries.nextEndBoundary2(from);
  }

  @Override
  public final int nextStartBoundary(final int from) {
    return this.boundaries.nextStartBoundary2(from);
  }

  @Override
  public final int previousEndBoundary(final int from) {
    return this.boundaries.previousEndBoundary2(from);
  }

  @Override
  public final int previousStartBoundary(final int from) {
    return this.boundaries.previousStartBoundary2(from);
  }

}
