package A4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: i is create,
 * k is invokeSuspend; invoke is H4.e_2's g on the subclass.
 */
public abstract class j_2 extends continuations.SuspendLambda implements y4.c_2<Object> {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract y4.c_2 i(Object value, y4.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public final coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        return i(value, completion instanceof y4.c_2 ? (y4.c_2) completion : new y4.c_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }

    /**
     * invoke as kotlinx.coroutines calls it when it starts the block undispatched (withContext on the same
     * dispatcher): a completion that is not a y4.c_2 is wrapped before the subclass's g sees it.
     */
    public Object invoke(Object value, Object completion) {
        kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) completion;
        return ((H4.e_2) this).g(value, c instanceof y4.c_2 ? c : new y4.c_2() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        });
    }
}
