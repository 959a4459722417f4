// Stand-in for the ComposeUiNode constructor under a readable name (Z0.n_2).
package node;

public interface NodeConstructor extends Z0.n_2 {
}
