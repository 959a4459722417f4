/*
 * Fetches up to limit messages for one chat from the RelayEngine it is given and returns the
 * engine's result; the third query argument is passed as null.
 */
package app.relay;

import dev.relay.mesh.core.RelayEngine;

import functions.BoolListener;

import runtime.Intrinsics;

public final class MessageQueryFunction implements BoolListener {
    public final String $chatId;
    public final int $limit;

    public MessageQueryFunction(String chatId, int limit) {
        this.$chatId = chatId;
        this.$limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        RelayEngine engine = (RelayEngine) obj;
        Intrinsics.checkNotNullParameter("it", engine);
        return engine.getMessages_OsBMiQA(this.$chatId, this.$limit, null);
    }
}
