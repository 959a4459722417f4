package w2;

/**
 * Stand-in for WorkManager's BroadcastReceiverConstraintTracker under its shortened name: g picks
 * the constraint (0 charging, 1 battery not low, else storage not low), d sets its state.
 */
public class a_2 {
    public final int g;
    public Object state;

    public a_2(int kind) {
        this.g = kind;
    }

    public void d(Object newState) {
        this.state = newState;
    }
}
