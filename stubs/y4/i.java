package y4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shortened name: J is the instance. */
public final class i {
    public static final CoroutineContext J = EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
