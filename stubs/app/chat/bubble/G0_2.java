package app.chat.bubble;

/** Stand-in for kotlin.ranges.RangesKt under a shortened name. */
public final class G0_2 {
    private G0_2() {
    }

    /** coerceIn */
    public static int f(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
