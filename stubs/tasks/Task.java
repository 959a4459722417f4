// Stand-in for com.google.android.gms.tasks.Task: a finished outcome whose listeners run on the main thread, as ML Kit's do.
package tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task extends TaskResult {
    public interface OnSuccessListener {
        void onSuccess(Object result);
    }

    public interface OnFailureListener {
        void onFailure(Exception error);
    }

    public interface OnCompleteListener {
        void onComplete(Task task);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Object result;
    private final Exception exception;

    private Task(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static Task forResult(Object result) {
        return new Task(result, null);
    }

    public static Task forException(Exception exception) {
        return new Task(null, exception);
    }

    /**
     * This is fixed true, because every task is made already finished; a library Task can still be
     * pending.
     */
    @Override
    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        if (exception == null) {
            MAIN.post(() -> listener.onSuccess(result));
        }
        return this;
    }

    public Task addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            MAIN.post(() -> listener.onFailure(exception));
        }
        return this;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        MAIN.post(() -> listener.onComplete(this));
        return this;
    }
}
