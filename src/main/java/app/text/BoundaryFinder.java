package app.text;

import android.text.SegmentFinder;

/**
 * Adapts a BoundaryProvider to the platform SegmentFinder. Each query is forwarded unchanged to
 * the provider method of the same name.
 */
public final class BoundaryFinder extends SegmentFinder {

  public final BoundaryProvider boundaries;

  public BoundaryFinder(final BoundaryProvider boundaries) {
    super();
    this.boundaries = boundaries;
  }

  @Override
  public final int nextEndBoundary(final int from) {
    return this.boundaries.nextEndBoundary(from);
  }

  @Override
  public final int nextStartBoundary(final int from) {
    return this.boundaries.nextStartBoundary(from);
  }

  @Override
  public final int previousEndBoundary(final int from) {
    return this.boundaries.previousEndBoundary(from);
  }

  @Override
  public final int previousStartBoundary(final int from) {
    return this.boundaries.previousStartBoundary(from);
  }

}
