/*
 * Takes queued outbound packets from the RelayEngine it is given, bounded by the captured packet
 * count and byte total, and returns the engine's result.
 */
package app.relay;

import dev.relay.mesh.core.RelayEngine;

import functions.BoolListener;

import runtime.Intrinsics;

public final class OutboundPopFunction implements BoolListener {
    public final int $maxPackets;
    public final int $maxBytes;

    public OutboundPopFunction(int maxPackets, int maxBytes) {
        this.$maxPackets = maxPackets;
        this.$maxBytes = maxBytes;
    }

    @Override
    public final Object invoke(Object obj) {
        RelayEngine engine = (RelayEngine) obj;
        Intrinsics.checkNotNullParameter("it", engine);
        return engine.popOutboundPackets_feOb9K0(this.$maxPackets, this.$maxBytes);
    }
}
