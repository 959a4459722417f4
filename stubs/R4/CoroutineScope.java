// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name in the shortened package.
package R4;

public interface CoroutineScope extends v_2 {
}
