// Stand-in for a scroll state that a scroll animation drives under a readable name.
package selection;

public class ScrollSource {
}
