/*
 * A handler that throws on every call; loading it registers a chain of Entry pairs.
 */
package app.chat.bubble;

import common.Support;
import handlers.Handler;
import helpers.Utils;

public final class TwoLevelRegistrar implements Handler {
    public static final TwoLevelRegistrar INSTANCE = new TwoLevelRegistrar();

    @Override
    public final void handle(java.lang.Object p0, java.lang.Object p1) {
        // The thrown rejection is built from p0; p1 is never read.
        throw Support.rejection(p0);
    }

    static {
        final Class<Entry> first = Entry.class;
        final Class<Entry> second = Entry.class;
        final Class<Entry> third = Entry.class;
        // Three Entry pairs are nested around Link(1) with depths 2 to 4, then wrapped in an outer
        // Entry pair.
        Utils.register(Utils.pair(Entry.class, Utils.nest(Utils.pair(third, Utils.nest(Utils.pair(second, Utils.nest(Utils.pair(first, new Link(1)), 2)), 3)), 4)));
    }
}
