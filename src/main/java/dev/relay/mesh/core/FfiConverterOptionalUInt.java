/*
 * Encodes a nullable p_2 as a presence byte, 0 for null or 1 followed by FfiConverterUInt's
 * encoding of its J field.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

import u4.p_2;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<p_2> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {}

    @Override
    public long allocationSize_I7RO_PI(p_2 uInt) {
        if (uInt == null) {
            // Null costs just the tag byte.
            return 1;
        }
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(uInt.J) + 1;
    }

    @Override
    public p_2 read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        if (byteBuffer.get() == 0) {
            return null;
        }
        // The raw value read by FfiConverterUInt is wrapped in a new p_2 on return.
        return new p_2(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer));
    }

    @Override
    public void write(p_2 uInt, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        if (uInt == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // Only the J field is written, and read rewraps it in a fresh p_2.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(uInt.J, byteBuffer);
        }
    }
}
