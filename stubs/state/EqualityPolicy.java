// Stand-in for androidx.compose.runtime.structuralEqualityPolicy under a readable name: DEFAULT (p0.P_2.O).
package state;

public final class EqualityPolicy {
    public static final Object DEFAULT = p0.P_2.O;

    private EqualityPolicy() {
    }
}
