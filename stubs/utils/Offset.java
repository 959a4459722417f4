// Stand-in for androidx.compose.ui.unit.IntOffset(x, y) under a readable name: x in the high 32 bits, y in the low.
package utils;

public final class Offset {
    private Offset() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
