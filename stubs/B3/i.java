package B3;

import java.util.concurrent.Executor;

import tasks.CompletionListener;
import tasks.TaskResult;

/** Stand-in for a Play services task listener entry: the listener and the executor it runs on. */
public final class i {
    public final Executor executor;
    public final CompletionListener listener;

    public i(Executor executor, CompletionListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(TaskResult task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
