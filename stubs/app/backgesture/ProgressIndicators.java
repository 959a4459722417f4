// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a readable name filed in the app (N0_2): circular.
package app.backgesture;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(modifiers.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            p0.p_2 composer, int changed) {
        N0_2.b((B0.p_2) modifier, color, strokeWidth, trackColor, strokeCap, composer, changed);
    }
}
