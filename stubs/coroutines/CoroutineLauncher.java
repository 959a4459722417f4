// Stand-in for kotlinx.coroutines launch and cancel under a readable name (R4.x_2).
package coroutines;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return R4.x_2.u((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.CoroutineContext) context,
                (kotlinx.coroutines.CoroutineStart) start, (kotlin.jvm.functions.Function2) block, mask);
    }

    /**
     * Ignores cause; the job gets a default CancellationException.
     */
    public static void cancel(Object job, Object cause) {
        ((kotlinx.coroutines.Job) job).cancel(null);
    }
}
