// Stand-in for a singleton that a merged lambda runs (unclear in the sources): run() completes with Unit.
package dispatch;

public final class Scheduler {
    public static final Scheduler instance = new Scheduler();

    public Object run() {
        return kotlin.Unit.INSTANCE;
    }
}
