// Stand-in for Material3's AnchoredDraggable helpers under their shortened name: b is animateTo(state, target, velocity).
package androidx.compose.material3.internal;

public final class a_2 {
    private a_2() {
    }

    public static void b(AnchoredDraggableState state, Object target, float velocity) {
        state.settle(target);
    }
}
