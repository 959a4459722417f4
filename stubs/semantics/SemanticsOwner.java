// Stand-in for androidx.compose.ui.semantics.SemanticsOwner under a readable name.
package semantics;

public class SemanticsOwner {
    private final SemanticsNode root;

    public SemanticsOwner(SemanticsNode root) {
        this.root = root;
    }

    /** unmergedRootSemanticsNode */
    public SemanticsNode rootNode() {
        return root;
    }
}
