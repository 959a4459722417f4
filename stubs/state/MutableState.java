// Stand-in for androidx.compose.runtime.MutableState under a readable name (p0.V_2).
package state;

public interface MutableState extends runtime.MutableState {
}
