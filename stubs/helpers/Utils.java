package helpers;

/** Stand-in for the same R8 outlines as d2.c_2 under readable names: pair = k, nest = n, register = q. */
public final class Utils {
    private Utils() {
    }

    public static Object pair(Class<?> annotationType, Object value) {
        return d2.c_2.k(annotationType, value);
    }

    public static Object nest(Object property, int tag) {
        return d2.c_2.n(property, tag);
    }

    public static Object register(Object property) {
        return d2.c_2.q(property);
    }

    /** Ends the group holding the last remembered value, starts the next one and reads its slot. */
    public static Object nextRemembered(int key, p0.p_2 composer, boolean unused) {
        composer.p(false);
        composer.Q(key);
        return composer.G();
    }
}
