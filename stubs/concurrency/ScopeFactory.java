// Stand-in for kotlinx.coroutines' CoroutineScope(context) under a readable name (R4.x_2.a).
package concurrency;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static contexts.ContextScope create(CoroutineContext context) {
        CoroutineContext scopeContext = R4.x_2.a(context).getCoroutineContext();
        return () -> scopeContext;
    }
}
