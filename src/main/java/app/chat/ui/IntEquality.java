/*
 * Compares two ints by value; IntEqualityUtil holds an identical method.
 */
package app.chat.ui;

public abstract class IntEquality {
    public static final boolean equalInts(int left, int right) {
        return left == right;
    }
}
