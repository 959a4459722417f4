/*
 * Singleton G3.d_2 whose a never returns: it throws the result of A.e_2.e(value) and leaves output
 * untouched.
 */
package app.chat.ui;

public final class RejectingHandler1 implements G3.d_2 {

    public static final RejectingHandler1 INSTANCE = new RejectingHandler1();

    static {
        Class<x3.d_2> innermostType = x3.d_2.class;
        Class<x3.d_2> innerType = x3.d_2.class;
        Class<x3.d_2> middleType = x3.d_2.class;
        Class<x3.d_2> outerType = x3.d_2.class;
        // Nests d2.c_2.k five deep over x3.a_2(1), with d2.c_2.n given 2 through 5, and passes the
        // outermost result to d2.c_2.q when the class loads.
        d2.c_2.q(d2.c_2.k(x3.d_2.class,
                d2.c_2.n(d2.c_2.k(outerType,
                d2.c_2.n(d2.c_2.k(middleType, d2.c_2.n(d2.c_2.k(innerType, d2.c_2.n(d2.c_2.k(innermostType, new x3.a_2(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object output) {
        throw A.e_2.e(value);
    }
}
