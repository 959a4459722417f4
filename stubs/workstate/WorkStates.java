// Stand-in for androidx.work.WorkInfo.State.isFinished under a readable name: succeeded (2), failed (3) and cancelled (5) are finished.
package workstate;

public final class WorkStates {
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int CANCELLED = 5;

    private WorkStates() {
    }

    public static boolean isFinished(int state) {
        return state == SUCCEEDED || state == FAILED || state == CANCELLED;
    }
}
