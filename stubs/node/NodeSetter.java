// Stand-in for a ComposeUiNode setter under a readable name (Z0.h_2).
package node;

public interface NodeSetter extends Z0.h_2 {
}
