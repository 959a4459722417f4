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
}
