package tasks;

/** Stand-in for com.google.android.gms.tasks.Task: the outcome of an asynchronous Play services call. */
public abstract class TaskResult {
    public abstract boolean isComplete();

    public abstract Object getResult();

    public abstract Exception getException();
}
