// Stand-in for androidx.compose.runtime.mutableStateOf(value, policy) under a readable name.
package state;

public final class States {
    private States() {
    }

    public static StateCell create(Object value, Object policy) {
        return new StateCell(value);
    }
}
