// Stand-in for a focus search direction under a readable name.
package focus;

public final class SearchTraversal {
    public static final SearchTraversal instance = new SearchTraversal();

    private SearchTraversal() {
    }
}
