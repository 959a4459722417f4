/*
 * Uses float division because numerator is converted first, so 1 and 3 give about 0.333 rather
 * than 0. A zero denominator gives infinity or NaN instead of an exception.
 */
package app.chat.render;

// Returns numerator / denominator as a Float.
public final class RatioLambda implements H4.a_2 {

    public final int numerator;
    public final int denominator;

    public RatioLambda(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final Object a() {
        float ratio = (float) numerator / denominator;
        return Float.valueOf(ratio);
    }
}
