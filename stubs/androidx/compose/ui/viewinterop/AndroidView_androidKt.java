// Stand-in for androidx.compose.ui.viewinterop.AndroidView: makes the view once per place in the composition, runs update on each pass and emits a node for it (nothing is drawn).
package androidx.compose.ui.viewinterop;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(H4.c_2 factory, B0.p_2 modifier, H4.c_2 update, p0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("AndroidView");
        node.modifier = modifier;
        Object view = composer.G();
        if (view == p0.l_2.a) {
            view = factory.h(composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
            composer.a0(view);
        }
        if (update != null) {
            update.h(view);
        }
        composer.endNode();
    }
}
