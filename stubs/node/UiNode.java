// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable name: Companion (Z0.j_2).
package node;

public final class UiNode {
    public static final Z0.j_2 Companion = Z0.j_2.H;

    private UiNode() {
    }
}
