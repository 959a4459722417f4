/*
 * Singleton G3.d_2 whose a always throws A.e_2.e(value). Loading the class first hands d2.c_2.q
 * three nested d2.c_2.k calls over x3.a_2(1), with d2.c_2.n given 2 and 3.
 */
package app.chat.ui;

public final class RejectingHandler6 implements G3.d_2 {

    public static final RejectingHandler6 INSTANCE = new RejectingHandler6();

    static {
        Class<x3.d_2> innerType = x3.d_2.class;
        Class<x3.d_2> outerType = x3.d_2.class;
        d2.c_2.q(d2.c_2.k(x3.d_2.class, d2.c_2.n(d2.c_2.k(outerType, d2.c_2.n(d2.c_2.k(innerType, new x3.a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw A.e_2.e(value);
    }
}
