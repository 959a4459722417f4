// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: completes a future with a value or an error.
package concurrent;

public final class Completer {
    public final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean setException(Throwable error) {
        return future.completeExceptionally(error);
    }
}
