// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name: H is its Companion.
package Z0;

public final class j_2 {
    public static final j_2 H = new j_2();

    private j_2() {
    }
}
