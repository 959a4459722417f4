// Stand-in for androidx.compose.ui.window.DialogLayout under its shortened name: the dialog window's view, hosting its own composition with the parent's locals; draws nothing.
package y1;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;

public final class p_2 extends FrameLayout {
    /** The content, a composable Function2 of (composer, changed). */
    public final p0.SnapshotState S = new p0.SnapshotState(null);
    /** shouldCreateCompositionOnAttachedToWindow */
    public boolean U;
    private final runtime.Composer composer = new runtime.Composer();
    private final Runnable recompose = this::recompose;
    private p0.n_2 parent;
    private LayoutNode root = new LayoutNode("Root");

    public p_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(p0.n_2 parent) {
        this.parent = parent;
    }

    /** createComposition: composes the content now and again on each state write. */
    public void c() {
        Recomposer.register(recompose);
        recompose();
    }

    private void recompose() {
        Object content = S.getValue();
        if (content != null) {
            Recomposer.composing(() -> root = composer.compose(parent.locals, (H4.e_2) content));
        }
    }

    /** disposeComposition */
    public void dispose() {
        Recomposer.unregister(recompose);
        composer.dispose();
    }

    /** The tree the last pass emitted. */
    public LayoutNode getRoot() {
        return root;
    }
}
