/*
 * Forwards get, plus and minusKey to Kotlin's CoroutineContext.Element.DefaultImpls, wrapping
 * context results as ExecutionContext.
 */
package utils;

import kotlin.coroutines.CoroutineContext;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.ExecutionContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls under readable names; the real ones do the work. */
public final class ElementDefaults {
    private ElementDefaults() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ExecutionContext plus(ContextElement element, ExecutionContext context) {
        return ExecutionContext.of(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    public static ExecutionContext minusKey(ContextElement element, ContextKey key) {
        return ExecutionContext.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }
}
