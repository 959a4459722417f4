// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shortened name: b is MutableStateFlow(value).
package U4;

public final class O_2 {
    private O_2() {
    }

    public static Z_2 b(Object initial) {
        return new Z_2(initial);
    }
}
