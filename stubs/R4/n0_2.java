// Stand-in for kotlinx.coroutines.Job under its shortened name: c cancel, q invokeOnCompletion.
package R4;

public interface n0_2 extends kotlinx.coroutines.Job {
    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    default kotlinx.coroutines.DisposableHandle q(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
