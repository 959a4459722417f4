// Stand-in for androidx.core.content.ContextCompat.getMainExecutor under a readable name.
package content;

public final class ContextExecutors {
    private ContextExecutors() {
    }

    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return context.getMainExecutor();
    }
}
