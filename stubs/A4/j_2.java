// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shortened name: i is create, k invokeSuspend.
package A4;

import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements y4.c_2<Object> {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract y4.c_2 i(Object value, y4.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return i(value, completion instanceof y4.c_2 ? (y4.c_2) completion : new Wrapped(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    private static final class Wrapped implements y4.c_2<Object> {
        private final kotlin.coroutines.Continuation<Object> delegate;

        Wrapped(kotlin.coroutines.Continuation delegate) {
            this.delegate = (kotlin.coroutines.Continuation<Object>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
