/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable, so clean() forwards to it
 * and runs the registered cleanup action at most once.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.lang.ref.Cleaner;

final class AndroidSystemCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public AndroidSystemCleanable(Cleaner.Cleanable cleanable) {
        l_2.f("cleanable", cleanable);
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        cleanable.clean();
    }
}
