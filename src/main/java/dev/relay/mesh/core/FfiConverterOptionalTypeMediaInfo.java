/*
 * Encodes a nullable MediaInfo as a presence byte, 0 for null or 1 followed by
 * FfiConverterTypeMediaInfo's encoding.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMediaInfo implements FfiConverterRustBuffer<MediaInfo> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalTypeMediaInfo INSTANCE = new FfiConverterOptionalTypeMediaInfo();

    private FfiConverterOptionalTypeMediaInfo() {}

    @Override
    public long allocationSize_I7RO_PI(MediaInfo mediaInfo) {
        if (mediaInfo == null) {
            return 1L;
        }
        // Adds 1 for the tag byte, so a MediaInfo whose own encoding is n bytes needs n + 1.
        return FfiConverterTypeMediaInfo.INSTANCE.allocationSize_I7RO_PI(mediaInfo) + 1;
    }

    @Override
    public MediaInfo read(ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        // Zero means null with nothing after it; every other tag value is treated as present.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeMediaInfo.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(MediaInfo mediaInfo, ByteBuffer byteBuffer) {
        l_2.f("buf", byteBuffer);
        if (mediaInfo == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeMediaInfo.INSTANCE.write(mediaInfo, byteBuffer);
        }
    }
}
