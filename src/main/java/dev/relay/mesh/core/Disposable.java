/*
 * Defines objects that release their resources through destroy(), plus a companion whose varargs
 * destroy walks its arguments one level deep and calls destroy on each Disposable it finds.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.INSTANCE;

    void destroy();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}

        // Destroys every Disposable among the arguments, including those held in lists, maps and iterables.
        public final void destroy(Object... args) {
            l_2.f("args", args);
            // Each argument is matched in this order: a Disposable itself, then an ArrayList by
            // index, then a Map's values (keys are ignored), then any other Iterable; anything
            // else, including null, is skipped.
            for (Object arg : args) {
                if (arg instanceof Disposable) {
                    ((Disposable) arg).destroy();
                } else if (arg instanceof ArrayList) {
                    ArrayList arrayList = (ArrayList) arg;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        Object obj = arrayList.get(i);
                        // Only direct elements are checked, so a Disposable inside a nested list
                        // is not reached; an exception from one destroy stops the remaining calls.
                        if (obj instanceof Disposable) {
                            ((Disposable) obj).destroy();
                        }
                    }
                } else if (arg instanceof Map) {
                    for (Object next : ((Map) arg).values()) {
                        if (next instanceof Disposable) {
                            ((Disposable) next).destroy();
                        }
                    }
                } else if (arg instanceof Iterable) {
                    Iterator it = ((Iterable) arg).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof Disposable) {
                            ((Disposable) next).destroy();
                        }
                    }
                }
            }
        }
    }
}
