// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under its shortened name.
package Z0;

import androidx.compose.ui.node.LayoutNode;

public interface h_2 {
    void apply(LayoutNode node, Object value);
}
