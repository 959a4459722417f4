// Stand-in for androidx.compose.runtime.structuralEqualityPolicy under a readable name: DEFAULT.
package runtime;

public final class StatePolicy {
    public static final Object DEFAULT = p0.P_2.O;

    private StatePolicy() {
    }
}
