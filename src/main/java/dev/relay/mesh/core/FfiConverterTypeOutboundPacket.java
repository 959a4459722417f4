/*
 * Serializes an OutboundPacket as packet id, peer id, payload bytes, kind string, unsigned 8-bit
 * priority, frame index, frame total and creation time, and reads them back in that order.
 * allocationSize_I7RO_PI, read and write each walk this sequence with the same field converters,
 * so their shared order defines the byte layout.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOutboundPacket implements FfiConverterRustBuffer<OutboundPacket> {
    public static final FfiConverterTypeOutboundPacket INSTANCE = new FfiConverterTypeOutboundPacket();

    @Override
    public long allocationSize_I7RO_PI(OutboundPacket value) {
        l_2.f("value", value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPacketId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getBytes()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKind()) + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getPriority_w2LRezQ()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrameIndex_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFrameTotal_pVg5ArA()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAtMs());
    }

    @Override
    public OutboundPacket read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // Left-to-right argument evaluation makes each converter take the next field from the
        // buffer. The eight decoded values are followed by a trailing null constructor argument.
        return new OutboundPacket(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterLong.INSTANCE.read(buf), null);
    }

    @Override
    public void write(OutboundPacket value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getPacketId(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getBytes(), buf);
        FfiConverterString.INSTANCE.write(value.getKind(), buf);
        // The priority is an unsigned byte, written with write_0ky7B_Q and read with read_Wa3L5BU.
        // The frame index and frame total that follow are unsigned 32-bit values.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getPriority_w2LRezQ(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrameIndex_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFrameTotal_pVg5ArA(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
    }

    private FfiConverterTypeOutboundPacket() {
    }
}
