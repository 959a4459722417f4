// Stand-in for androidx.compose.material3.internal.AnchoredDraggableState (a sheet's anchors) under a readable name filed there.
package androidx.compose.material3.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchoredDraggableState {
    /** The settled value (currentValue). */
    public final p0.SnapshotState valueState;
    /** confirmValueChange */
    public kotlin.jvm.functions.Function1<Object, Boolean> predicate = value -> Boolean.TRUE;
    public final Anchors anchors = new Anchors();
    /** Called with each value the state settles on. */
    private final kotlin.jvm.functions.Function1<Object, ?> onSettled;

    public AnchoredDraggableState(Object initialValue, kotlin.jvm.functions.Function1<Object, ?> onSettled) {
        this.valueState = new p0.SnapshotState(initialValue);
        this.onSettled = onSettled;
    }

    /** The anchors: each value with its offset. */
    public static final class Anchors {
        public final Map<Object, Float> values = new LinkedHashMap<>();
    }

    public Anchors snapshot() {
        return anchors;
    }

    /** requireOffset: no dragging here, so the offset of the settled value. */
    public float currentValue() {
        Float offset = anchors.values.get(valueState.getValue());
        return offset == null ? 0f : offset;
    }

    /** computeTarget: a fling goes to the next anchor its way, else the closest anchor wins. */
    public Object resolve(float offset, float velocity, Object currentValue) {
        Object target = currentValue;
        float best = Float.MAX_VALUE;
        for (Map.Entry<Object, Float> anchor : anchors.values.entrySet()) {
            float distance = anchor.getValue() - offset;
            if (velocity != 0f && Math.signum(distance) != Math.signum(velocity)) {
                continue;
            }
            if (Math.abs(distance) < best) {
                best = Math.abs(distance);
                target = anchor.getKey();
            }
        }
        return target;
    }

    /** animateTo: no frames, the value settles at once. */
    public void settle(Object target) {
        valueState.setValue(target);
        onSettled.invoke(target);
    }
}
