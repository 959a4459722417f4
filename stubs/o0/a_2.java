// Stand-in for Material3 dark colour tokens under a shortened name (placeholder greys: nothing is drawn).
package o0;

public final class a_2 {
    public static final long a = I0.M_2.d(0xFF1C1B1FL), b = a, c = a, d = a, e = a, f = a, g = a, h = a, i = a, j = a,
            k = a, l = a, m = a, n = a, o = a, p = a, q = a, r = a, s = a, t = a, u = a, v = a, w = a, x = a, y = a;

    private a_2() {
    }
}
