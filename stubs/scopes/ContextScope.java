// Stand-in for a kotlinx.coroutines scope type under a readable name (W4.c_2 is one).
package scopes;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
