// Stand-in for Arrangement constants under a readable name (a0.j_2).
package layouts;

public final class Arrangement {
    public static final a0.d_2 TOP = a0.j_2.c;
    public static final a0.b_2 START = a0.j_2.a;

    private Arrangement() {
    }
}
