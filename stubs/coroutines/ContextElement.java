package coroutines;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable name. */
public interface ContextElement extends ExecutionContext, kotlin.coroutines.CoroutineContext.Element {
}
