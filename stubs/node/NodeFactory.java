// Stand-in for the ComposeUiNode constructor under a readable name (Z0.n_2).
package node;

public interface NodeFactory extends Z0.n_2 {
}
