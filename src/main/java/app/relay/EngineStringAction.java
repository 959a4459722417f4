/*
 * Applies one captured text argument to a RelayEngine through one of six operations chosen by
 * kind. In order these are: nickname update, adding a contact from QR text, identity regeneration,
 * link up, and marking a chat read, with identity init for any other kind. Kinds 3 and 4 return
 * Unit; the others return the engine's result.
 */
package app.relay;

import kotlin.Unit;

import dev.relay.mesh.core.RelayEngine;

import functions.BoolListener;

import runtime.Intrinsics;

public final class EngineStringAction implements BoolListener {
    public final int kind;
    public final String $text;

    public EngineStringAction(String text, int kind) {
        this.kind = kind;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so an argument that is not an engine throws
        // ClassCastException for every kind.
        RelayEngine engine = (RelayEngine) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", engine);
                return engine.updateNickname(this.$text);
            case 1:
                Intrinsics.checkNotNullParameter("it", engine);
                return engine.addContactFromQr(this.$text);
            case 2:
                Intrinsics.checkNotNullParameter("it", engine);
                return engine.regenerateIdentity(this.$text);
            case 3:
                Intrinsics.checkNotNullParameter("it", engine);
                engine.onLinkUp(this.$text);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter("it", engine);
                engine.markChatRead(this.$text);
                return Unit.INSTANCE;
            // Catches 5 and any other unmatched kind, including negative ones.
            default:
                Intrinsics.checkNotNullParameter("it", engine);
                return engine.initIdentity(this.$text);
        }
    }
}
