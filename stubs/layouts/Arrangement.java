// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (a0.j_2).
package layouts;

public final class Arrangement {
    public static final a0.d_2 TOP = a0.j_2.c;

    private Arrangement() {
    }
}
