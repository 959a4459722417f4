// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a readable name: the semantics a node is given.
package semantics;

public class SemanticsScope {
    public String contentDescription;
    public int role = -1;
}
