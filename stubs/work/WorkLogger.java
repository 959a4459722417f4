// Stand-in for androidx.work.Logger under a readable name: get() is the shared logger, info writes to the platform log.
package work;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void info(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
