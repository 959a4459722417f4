// Stand-in for merged kotlinx.coroutines top-level functions under a shortened name: u is launch$default, a CoroutineScope(context), c SupervisorJob.
package R4;

public final class x_2 {
    private x_2() {
    }

    public static kotlinx.coroutines.Job u(Object scope, Object context, Object start, Object block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context != null ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    public static W4.c_2 a(Object context) {
        kotlin.coroutines.CoroutineContext given = (kotlin.coroutines.CoroutineContext) context;
        return new W4.c_2(given.get(kotlinx.coroutines.Job.Key) != null ? given : given.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
