// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: getContext.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
