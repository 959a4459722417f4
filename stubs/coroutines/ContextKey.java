package coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under a readable name. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<ContextElement> {
}
