/*
 * Encodes a nullable Long as a tag byte, 0 for null or 1 followed by the 8-byte long, so the size
 * is either 1 or 9.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {}

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.longValue()) + 1;
    }

    @Override
    public Long read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Any nonzero tag is read as present, and the next 8 bytes are then consumed as the value.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterLong.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(Long value, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        if (value == null) {
            // A null value writes the tag alone, so nothing follows it.
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterLong.INSTANCE.write(value.longValue(), byteBuffer);
        }
    }
}
