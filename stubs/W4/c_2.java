// Stand-in for kotlinx.coroutines.internal.ContextScope under its shortened name.
package W4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements R4.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
