/*
 * Encodes a nullable String as a tag byte, 0 for null or 1 followed by FfiConverterString's
 * encoding, so the size is 1 or that encoding's size plus 1.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {}

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public String read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Any nonzero tag means a string follows, and it is decoded by FfiConverterString.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(String value, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Null is written as the tag alone, matching the 1-byte size reported for it.
        if (value == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, byteBuffer);
        }
    }
}
