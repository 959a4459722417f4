// Stand-in for androidx.compose.runtime.changelist.Operations under its shortened name: a stack of operations with their int and object arguments.
package q0;

import java.util.ArrayDeque;

public class D_2 {
    /** intArgs, intArgsSize */
    public int[] c = new int[16];
    public int d;
    /** objectArgs, objectArgsSize */
    public Object[] e = new Object[16];
    public int f;
    /** pushedIntMask, pushedObjectMask */
    public int g;
    public int h;
    private final ArrayDeque<Operation> operations = new ArrayDeque<>();

    /** An operation: how many int (a) and object (b) arguments it takes, and their names. */
    public static class Operation {
        public final int a;
        public final int b;
        public final String name;

        public Operation(String name, int ints, int objects) {
            this.name = name;
            this.a = ints;
            this.b = objects;
        }

        /** intParamName */
        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        /** objectParamName */
        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }

    /** push: makes room for the operation's arguments; ArgumentPusher fills them. */
    public void push(Operation operation) {
        operations.push(operation);
        if (d + operation.a > c.length) {
            c = java.util.Arrays.copyOf(c, Math.max(c.length * 2, d + operation.a));
        }
        if (f + operation.b > e.length) {
            e = java.util.Arrays.copyOf(e, Math.max(e.length * 2, f + operation.b));
        }
        d += operation.a;
        f += operation.b;
        g = 0;
        h = 0;
    }

    /** peekOperation */
    public Operation f() {
        return operations.peek();
    }
}
