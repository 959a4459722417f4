/*
 * Converts RelayStats to and from its byte layout: an optional user id string, then seven unsigned
 * 64-bit counters and two unsigned 32-bit values in a fixed order. allocationSize_I7RO_PI, read
 * and write list the fields in the same order. All three must change together, because the fields
 * carry no tags and are found only by their position.
 */
package dev.relay.mesh.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayStats implements FfiConverterRustBuffer<RelayStats> {
    public static final int $stable = 0;
    public static final FfiConverterTypeRelayStats INSTANCE = new FfiConverterTypeRelayStats();

    private FfiConverterTypeRelayStats() {
    }

    @Override // dev.relay.mesh.core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(RelayStats value) {
        // The fixed part is 7 × 8 + 2 × 4 = 64 bytes, so the total is 64 plus the size
        // FfiConverterOptionalString gives for the user id.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOutboxPackets_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRelayPoolPackets_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRelayPoolBytes_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRelayPoolQuotaBytes_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getContacts_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getMessages_s_VKNKU()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getActiveSessions_pVg5ArA()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSeenPackets_s_VKNKU()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getPowDifficultyBits_pVg5ArA());
    }

    @Override
    public RelayStats read(ByteBuffer buf) {
        // Values are read in the order write puts them and are passed by position. That order must
        // therefore also match the RelayStats constructor's parameter order.
        return new RelayStats(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), null);
    }

    @Override
    public void write(RelayStats value, ByteBuffer buf) {
        // The order here defines the layout: user id, outbox, relay pool packets, bytes and quota,
        // contacts, messages, active sessions, seen packets, then the difficulty bits.
        FfiConverterOptionalString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOutboxPackets_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRelayPoolPackets_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRelayPoolBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRelayPoolQuotaBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getContacts_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getMessages_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getActiveSessions_pVg5ArA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSeenPackets_s_VKNKU(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getPowDifficultyBits_pVg5ArA(), buf);
    }
}
