/*
 * Writes one argument into a q0.D_2 slot, ints into c and objects into e. Each index is marked as
 * a bit in g or h, so the same index cannot be pushed twice.
 */
package app.chat.ui;

public abstract class ArgumentPusher {
    public static final void pushIntArgument(q0.D_2 stack, int index, int value) {
        int mask = 1 << index;
        int pushedMask = stack.g;
        if ((pushedMask & mask) != 0) {
            p0.d_2.T("Already pushed argument " + stack.f().b(index));
            throw null;
        }
        stack.g = mask | pushedMask;
        // For example, index 2 with stack.d 10 and stack.f().a 4 lands in c[10 - 4 + 2] = c[8].
        stack.c[stack.d - stack.f().a + index] = value;
    }

    public static final void pushObjectArgument(q0.D_2 stack, int index, Object value) {
        int mask = 1 << index;
        int pushedMask = stack.h;
        if ((pushedMask & mask) != 0) {
            p0.d_2.T("Already pushed argument " + stack.f().c(index));
            throw null;
        }
        stack.h = mask | pushedMask;
        stack.e[stack.f - stack.f().b + index] = value;
    }
}
