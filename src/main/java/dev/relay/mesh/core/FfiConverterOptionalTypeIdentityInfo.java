/*
 * Encodes a nullable IdentityInfo as a presence byte, 0 for null or 1 followed by
 * FfiConverterTypeIdentityInfo's encoding, sized 1 or that size plus 1.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeIdentityInfo implements FfiConverterRustBuffer<IdentityInfo> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeIdentityInfo INSTANCE = new FfiConverterOptionalTypeIdentityInfo();

    private FfiConverterOptionalTypeIdentityInfo() {}

    @Override
    public long allocationSize_I7RO_PI(IdentityInfo identityInfo) {
        if (identityInfo == null) {
            return 1L;
        }
        // The extra byte covers the presence tag written before the record.
        return FfiConverterTypeIdentityInfo.INSTANCE.allocationSize_I7RO_PI(identityInfo) + 1;
    }

    @Override
    public IdentityInfo read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // A zero tag means null and nothing more is read; any other tag hands the rest of the
        // buffer to the record converter.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeIdentityInfo.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(IdentityInfo identityInfo, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        if (identityInfo == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeIdentityInfo.INSTANCE.write(identityInfo, byteBuffer);
        }
    }
}
