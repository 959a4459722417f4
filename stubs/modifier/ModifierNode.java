// Stand-in for androidx.compose.ui.Modifier.Node: its chain links, kind sets and attached flag; children are the nodes of the child layouts under a readable name.
package modifier;

public class ModifierNode {
    public ModifierNode prev;
    public ModifierNode next;
    public boolean attached;
    public int kindSet;
    public int aggregateKindSet;
    public final java.util.List<ModifierNode> children = new java.util.ArrayList<>();
}
