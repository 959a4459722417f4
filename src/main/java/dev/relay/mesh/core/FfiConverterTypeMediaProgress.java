/*
 * Encodes a MediaProgress update as message id, media id, received chunk count, total chunk count
 * and completion flag, in that order, and decodes it back in the same order. The three methods
 * stay in step by calling the same per-field converters on the same getters.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaProgress implements FfiConverterRustBuffer<MediaProgress> {
    public static final FfiConverterTypeMediaProgress INSTANCE = new FfiConverterTypeMediaProgress();

    @Override
    public long allocationSize_I7RO_PI(MediaProgress value) {
        l_2.f("value", value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessageId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMediaId()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReceivedChunks_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotalChunks_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getComplete());
    }

    @Override
    public MediaProgress read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // The five fields are read left to right as Java evaluates the arguments, and a trailing
        // null is passed as a sixth constructor argument. Received chunks come before total
        // chunks, the same order write uses.
        return new MediaProgress(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MediaProgress value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getMessageId(), buf);
        FfiConverterString.INSTANCE.write(value.getMediaId(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReceivedChunks_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotalChunks_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getComplete(), buf);
    }

    private FfiConverterTypeMediaProgress() {
    }
}
