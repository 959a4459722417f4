package y2;

import java.util.Map;

import tasks.CompletionListener;
import tasks.TaskResult;

/**
 * Stand-in for an R8-merged Play services class: with selector 9 the listener that drops a finished
 * task source from a result tracker; it is also the event that ML Kit's logging handlers receive.
 */
public final class e_2 implements CompletionListener {
    public final int a;
    public final Object b;
    public final Object c;
    public final boolean d;

    public e_2(int selector, Object owner, Object value, boolean flag) {
        this.a = selector;
        this.b = owner;
        this.c = value;
        this.d = flag;
    }

    @Override
    public void onComplete(TaskResult task) {
        if (a == 9) {
            ((Map) ((l_2) b).L).remove(c);
        }
    }

    @Override
    public String toString() {
        return "e_2(" + a + ", " + c + ")";
    }
}
