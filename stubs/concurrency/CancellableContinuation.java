// Stand-in for kotlinx.coroutines.CancellableContinuation under a readable name.
package concurrency;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
