/*
 * Provides one shared modifier element that reports zero and hands context lookup, combining and
 * key removal to ElementDefaults; only fold is handled here.
 */
package app.scrollcapture;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.ExecutionContext;

import functions.ComposeContent2;

import modifiers.ModifierElement;

import utils.ElementDefaults;

/**
 * Stateless singleton context element whose float value is always zero. Lookup, combining and key
 * removal use the shared defaults.
 */
public final class NoInsets implements ModifierElement {

    public static final NoInsets INSTANCE = new NoInsets();

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final Object fold(Object initial, ComposeContent2 operation) {
        // A lone element folds by calling the operation exactly once with the accumulator and
        // itself, so the result is whatever that call returns.
        return operation.invoke(initial, this);
    }

    @Override
    public final float floatValue() {
        // Returns the constant no matter which contexts this element is combined with.
        return 0.0f;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ElementDefaults.plus(this, context);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }
}
