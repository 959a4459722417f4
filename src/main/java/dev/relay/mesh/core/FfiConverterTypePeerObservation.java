/*
 * Converts a PeerObservation to and from a ByteBuffer as peer id, nickname, a signed 32-bit RSSI
 * in dBm and a 64-bit last-seen time, in that order. The size, read and write methods share this
 * order, so the bytes decode back into the same fields.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePeerObservation implements FfiConverterRustBuffer<PeerObservation> {
    public static final FfiConverterTypePeerObservation INSTANCE = new FfiConverterTypePeerObservation();

    @Override
    public long allocationSize_I7RO_PI(PeerObservation value) {
        l_2.f("value", value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNickname()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.getRssiDbm()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastSeenMs());
    }

    @Override
    public PeerObservation read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The four converters run in argument order, so the RSSI integer is read only after both
        // strings have been consumed.
        return new PeerObservation(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterInt.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(PeerObservation value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterString.INSTANCE.write(value.getNickname(), buf);
        FfiConverterInt.INSTANCE.write(value.getRssiDbm(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastSeenMs(), buf);
    }

    private FfiConverterTypePeerObservation() {
    }
}
