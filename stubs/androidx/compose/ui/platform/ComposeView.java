// Stand-in for androidx.compose.ui.platform.ComposeView: a view that hosts a composition and keeps its emitted tree, drawing nothing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;

import java.util.HashMap;
import java.util.Map;

public final class ComposeView extends FrameLayout {
    private final runtime.Composer composer = new runtime.Composer();
    private final Map<Object, Object> locals = new HashMap<>();
    private final Runnable recompose = this::recompose;
    private H4.e_2 content;
    private LayoutNode root = new LayoutNode("Root");

    public ComposeView(Context context) {
        super(context);
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(AndroidCompositionLocals_androidKt.f, this);
    }

    /** Adds a composition local that the host provides at the root (lifecycle, view model store, ...). */
    public void provideAtRoot(Object local, Object value) {
        locals.put(local, value);
    }

    /** Sets the content and composes it at once; each state write composes it again. */
    public void setContent(H4.e_2 content) {
        this.content = content;
        Recomposer.register(recompose);
        recompose();
    }

    private void recompose() {
        if (content != null) {
            Recomposer.composing(() -> root = composer.compose(locals, content));
        }
    }

    /** Ends the composition: its effects stop and its remembered values are forgotten. */
    public void disposeComposition() {
        Recomposer.unregister(recompose);
        content = null;
        composer.dispose();
    }

    /** The tree the last pass emitted. */
    public LayoutNode getRoot() {
        return root;
    }
}
