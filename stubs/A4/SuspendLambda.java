// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda in a shortened package; subclasses name its members either create/invokeSuspend or i/k.
package A4;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements y4.Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** create, under its shortened name */
    public y4.Continuation i(Object value, y4.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public y4.Continuation create(Object value, y4.Continuation completion) {
        return i(value, completion);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Wraps a completion of another type; the library hands create the completion unchanged.
        return create(value, completion instanceof y4.Continuation ? (y4.Continuation) completion : new Wrapped(completion));
    }

    /** invokeSuspend, under its shortened name */
    public Object k(Object result) {
        // Throws only when called; the library's invokeSuspend is abstract, so a subclass must
        // supply it.
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    private static final class Wrapped implements y4.Continuation<Object> {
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
