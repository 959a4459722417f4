// Stand-in for androidx.compose.runtime.MutableState under a readable name (a p0.SnapshotState).
package state;

public class StateCell extends p0.SnapshotState {
    public StateCell(Object value) {
        super(value);
    }
}
