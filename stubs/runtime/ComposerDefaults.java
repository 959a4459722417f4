// Stand-in for Composer.Empty under a readable name: EMPTY (p0.l_2.a).
package runtime;

public final class ComposerDefaults {
    public static final StateToken EMPTY = p0.l_2.a;

    private ComposerDefaults() {
    }
}
