// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a shortened name: J.
package y4;

public final class i {
    public static final kotlin.coroutines.CoroutineContext J = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
