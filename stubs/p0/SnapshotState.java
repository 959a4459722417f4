// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose change composes the screens again.
package p0;

import androidx.compose.runtime.Recomposer;

import java.util.Objects;

public class SnapshotState implements V_2, Y_2 {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Writes apply at once, not through snapshot isolation as in Compose.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
