// Stand-in for androidx.compose.runtime.structuralEqualityPolicy under a second readable name: STRUCTURAL.
package runtime;

public final class StateToken {
    public static final Object STRUCTURAL = p0.P_2.O;

    private StateToken() {
    }
}
