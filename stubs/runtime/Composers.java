// Stand-in for Composer.Empty under a readable name: EMPTY (p0.l_2.a).
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = p0.l_2.a;

    private Composers() {
    }
}
