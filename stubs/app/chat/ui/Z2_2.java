// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp) under a shortened name filed in the app: a text size packed in a long.
package app.chat.ui;

public final class Z2_2 {
    private Z2_2() {
    }

    /** sp of an int */
    public static long b(int value) {
        return Float.floatToIntBits(value) & 0xFFFFFFFFL | (1L << 32);
    }

    /** sp of a double */
    public static long a(double value) {
        return Float.floatToIntBits((float) value) & 0xFFFFFFFFL | (1L << 32);
    }
}
