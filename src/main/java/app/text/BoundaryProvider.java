package app.text;

/**
 * Supplies the four boundary queries that BoundaryFinder forwards to.
 */
public interface BoundaryProvider {

  int previousStartBoundary2(int offset);

  int nextEndBoundary2(int offset);

  int nextStartBoundary2(int offset);

  int previousEndBoundary2(int offset);

}
