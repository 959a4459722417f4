// Stand-in for Composer.Empty under a readable name: EMPTY (p0.l_2.a).
package runtime;

public final class SlotSentinel {
    public static final Object EMPTY = p0.l_2.a;

    private SlotSentinel() {
    }
}
