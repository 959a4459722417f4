/*
 * Supplies a UniffiCleaner backed by Android's shared SystemCleaner: register passes each object
 * and its cleanup task to that cleaner and wraps the returned handle as an AndroidSystemCleanable.
 */
package dev.relay.mesh.core;

import I4.l_2;

import android.system.SystemCleaner;

import java.lang.ref.Cleaner;

final class AndroidSystemCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public AndroidSystemCleaner() {
        Cleaner cleaner = SystemCleaner.cleaner();
        l_2.e("cleaner(...)", cleaner);
        this.cleaner = cleaner;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        l_2.f("value", value);
        l_2.f("cleanUpTask", cleanUpTask);
        // The task runs when value becomes phantom reachable, or earlier on clean(); the task must
        // not reference value itself.
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        l_2.e("register(...)", cleanable);
        return new AndroidSystemCleanable(cleanable);
    }
}
