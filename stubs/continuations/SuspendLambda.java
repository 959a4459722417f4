package continuations;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable name. Subclasses
 * create their copies with the readable Continuation type; a completion from kotlinx.coroutines is
 * wrapped into it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Kotlin's SuspendLambda throws here unless overridden, but this stub forwards to the readable
     * overload and wraps any other completion.
     */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, completion instanceof coroutines.Continuation ? (coroutines.Continuation) completion : new Wrapped(completion));
    }

    private static final class Wrapped implements coroutines.Continuation<Object> {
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
