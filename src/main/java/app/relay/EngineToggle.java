/*
 * Passes one captured boolean to one of three RelayEngine switches by kind: broadcast visibility
 * for 0, relay for 1, and acknowledgements for any other value. Every kind returns Unit.
 */
package app.relay;

import kotlin.Unit;

import dev.relay.mesh.core.RelayEngine;

import functions.BoolListener;

import runtime.Intrinsics;

public final class EngineToggle implements BoolListener {
    public final int kind;
    public final boolean $enabled;

    /**
     * Kind comes first in this constructor.
     */
    public EngineToggle(int kind, boolean enabled) {
        this.kind = kind;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        RelayEngine engine = (RelayEngine) obj;
        // Any kind other than 0 or 1 falls to the acknowledgement switch, so a mistyped kind still
        // changes engine state.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("it", engine);
                engine.setBroadcastVisible(this.$enabled);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter("it", engine);
                engine.setRelayEnabled(this.$enabled);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("it", engine);
                engine.setAckEnabled(this.$enabled);
                return Unit.INSTANCE;
        }
    }
}
