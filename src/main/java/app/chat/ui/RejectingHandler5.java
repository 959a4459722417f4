/*
 * Singleton G3.d_2 whose a always throws A.e_2.e(value). Loading the class first hands d2.c_2.q a
 * two-level d2.c_2 chain around x3.a_2(1).
 */
package app.chat.ui;

public final class RejectingHandler5 implements G3.d_2 {

    public static final RejectingHandler5 INSTANCE = new RejectingHandler5();

    static {
        Class<x3.d_2> innerType = x3.d_2.class;
        d2.c_2.q(d2.c_2.k(x3.d_2.class, d2.c_2.n(d2.c_2.k(innerType, new x3.a_2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw A.e_2.e(value);
    }
}
