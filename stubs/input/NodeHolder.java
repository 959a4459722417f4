// Stand-in for a Modifier.Node whose search starts at its own node under a readable name.
package input;

public class NodeHolder extends modifier.ModifierNode {
}
