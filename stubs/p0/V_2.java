// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableState) under its shortened name; serves its other names too.
package p0;

public interface V_2 extends N0_2, state.MutableState, focus.FocusHandle {
    @Override
    Object getValue();
}
