// Stand-in for androidx.work.impl.Processor under a readable name: the enqueued and foreground runners and the foreground wake lock.
package workproc;

import java.util.HashMap;
import java.util.Map;

public final class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final android.content.Context appContext;
    public final Map<String, WorkerRunner> enqueuedWorkMap = new HashMap<>();
    public final Map<String, WorkerRunner> foregroundWorkMap = new HashMap<>();
    public android.os.PowerManager.WakeLock foregroundLock;

    public WorkProcessor(android.content.Context appContext) {
        this.appContext = appContext;
    }
}
