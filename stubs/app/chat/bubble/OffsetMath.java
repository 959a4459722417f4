// Stand-in for androidx.compose.ui.geometry.Offset(x, y) under a name filed in the app (helpers.Offset).
package app.chat.bubble;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return helpers.Offset.of(x, y);
    }
}
