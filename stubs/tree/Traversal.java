// Stand-in for Compose's visitScrollCaptureCandidates under a readable name: each scrolling node below a node, with its depth.
package tree;

import semantics.SemanticsNode;

public final class Traversal {
    private Traversal() {
    }

    public static void visit(SemanticsNode node, int depth, H4.c_2 onCandidate) {
        for (SemanticsNode child : node.children) {
            if (child.scrollViewport != null) {
                onCandidate.invoke(new app.scrollcapture.ScrollCaptureCandidate(child, depth, child.scrollViewport, child.coordinates));
                visit(child, depth + 1, onCandidate);
            } else {
                visit(child, depth, onCandidate);
            }
        }
    }
}
