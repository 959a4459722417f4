/*
 * Every instance reports the one shared KEY, so a coroutine context holds at most one such
 * element, and fold applies the operation to this element alone.
 */
package modifiers;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.ExecutionContext;
import functions.ComposeContent2;

/**
 * Stand-in for androidx.compose.ui.MotionDurationScale: a coroutine context element whose floatValue
 * scales animation durations. The real context methods go to the readable ones or to the defaults.
 */
public interface ModifierElement extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float floatValue();

    ContextElement get(ContextKey key);

    Object fold(Object initial, ComposeContent2 operation);

    ExecutionContext plus(ExecutionContext context);

    ExecutionContext minusKey(ContextKey key);

    @Override
    default Key<?> getKey() {
        return KEY;
    }

    @Override
    default <E extends Element> E get(Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
