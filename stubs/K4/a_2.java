// Stand-in for kotlin.math.MathKt under its shortened name: c is roundToInt.
package K4;

public final class a_2 {
    private a_2() {
    }

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
