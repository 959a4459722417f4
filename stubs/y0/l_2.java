// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its shortened name: a is LocalSaveableStateRegistry (none by default).
package y0;

public final class l_2 {
    public static final p0.O0_2 a = new p0.O0_2(() -> null);

    private l_2() {
    }
}
