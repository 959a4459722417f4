// Stand-in for a focus handle under a readable name; states are passed as one (p0.V_2).
package focus;

public interface FocusHandle {
}
