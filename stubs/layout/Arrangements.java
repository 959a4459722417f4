// Stand-in for Arrangement constants under a readable name (a0.j_2).
package layout;

public final class Arrangements {
    public static final a0.d_2 TOP = a0.j_2.c;
    public static final Arrangement START = a0.j_2.a;

    private Arrangements() {
    }
}
