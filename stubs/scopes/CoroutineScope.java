// Stand-in for a kotlinx.coroutines scope type under a readable name (W4.c_2 is one).
package scopes;

public interface CoroutineScope extends R4.v_2 {
}
