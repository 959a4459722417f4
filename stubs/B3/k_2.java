package B3;

import java.util.ArrayDeque;

import tasks.TaskResult;

/** Stand-in for the Play services Task implementation: b is the listener queue, j sets the result, l runs the listeners once complete. */
public final class k_2 extends TaskResult {
    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** trySetResult */
    public boolean j(Object value) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        b.flush(this);
        return true;
    }

    /** trySetException */
    public boolean k(Exception error) {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = error;
        }
        b.flush(this);
        return true;
    }

    /** Runs the queued listeners if the task is already complete. */
    public void l() {
        synchronized (this) {
            if (!complete) {
                return;
            }
        }
        b.flush(this);
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized Object getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    /** Listeners waiting for the task; each runs once. */
    public static final class Listeners {
        private final ArrayDeque<i> queue = new ArrayDeque<>();

        public synchronized void p(i listener) {
            queue.add(listener);
        }

        void flush(TaskResult task) {
            i next;
            while ((next = poll()) != null) {
                next.a(task);
            }
        }

        private synchronized i poll() {
            return queue.poll();
        }
    }
}
