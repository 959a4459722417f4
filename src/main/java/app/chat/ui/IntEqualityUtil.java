/*
 * Returns whether two ints are equal, the same as IntEquality.equalInts.
 */
package app.chat.ui;

public abstract class IntEqualityUtil {
    public static final boolean equalInts(int left, int right) {
        return left == right;
    }
}
