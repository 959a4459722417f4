// Stand-in for androidx.compose.material3.ColorSchemeKt under a shortened name filed in the app: d is lightColorScheme.
package app.backgesture;

public final class x_2 {
    private x_2() {
    }

    public static m0.v_2 d(long primary, long onPrimary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, int mask) {
        return new m0.v_2(primary, onPrimary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
    }
}
