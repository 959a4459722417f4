// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a shortened name filed in the app: b circular, c linear.
package app.backgesture;

public final class N0_2 {
    private N0_2() {
    }

    public static void b(B0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, p0.p_2 composer, int changed) {
        composer.startNode("Progress").modifier = modifier;
        composer.endNode();
    }

    public static void c(H4.a_2 progress, B0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            p0.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Progress");
        node.modifier = modifier;
        node.text = Math.round(((Number) progress.a()).floatValue() * 100) + "%";
        composer.endNode();
    }

    /** circular with a progress lambda: the node shows the percentage. */
    public static void a(H4.a_2 progress, B0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            p0.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.startNode("Progress");
        node.modifier = modifier;
        node.text = Math.round(((Number) progress.a()).floatValue() * 100) + "%";
        composer.endNode();
    }
}
