/*
 * Four boundary queries taken from an offset, mirroring SegmentFinder's methods.
 */
package app.text;

public interface BoundaryProvider {

  int previousStartBoundary(int offset);

  int nextEndBoundary(int offset);

  int nextStartBoundary(int offset);

  int previousEndBoundary(int offset);

}
