/*
 * Sends a file as a chunked media message to one chat through the RelayEngine it is given, using
 * the captured chat id, file path, media type and chunk size. It returns whatever the engine
 * returns.
 */
package app.relay;

import dev.relay.mesh.core.MediaType;
import dev.relay.mesh.core.RelayEngine;

import functions.BoolListener;

import runtime.Intrinsics;

public final class MediaSendFunction implements BoolListener {
    public final String $chatId;
    public final String $filePath;
    public final MediaType $mediaType;
    public final int $chunkSize;

    public MediaSendFunction(String chatId, String filePath, MediaType mediaType, int chunkSize) {
        this.$chatId = chatId;
        this.$filePath = filePath;
        this.$mediaType = mediaType;
        this.$chunkSize = chunkSize;
    }

    @Override
    public final Object invoke(Object obj) {
        RelayEngine engine = (RelayEngine) obj;
        // A null engine fails here with the parameter name it, before any send is attempted.
        Intrinsics.checkNotNullParameter("it", engine);
        return engine.sendMediaMessageChunked_hJeF8fQ(this.$chatId, this.$filePath, this.$mediaType, this.$chunkSize);
    }
}
