package A4;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shortened name: k is invokeSuspend. */
public abstract class c_2 extends continuations.ContinuationImpl implements y4.c_2<Object> {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
