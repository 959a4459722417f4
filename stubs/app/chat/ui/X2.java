// Stand-in for androidx.compose.ui.unit.IntOffset (IntOffsetKt) under a name filed in the app: a packs x and y in a long.
package app.chat.ui;

public final class X2 {
    private X2() {
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
