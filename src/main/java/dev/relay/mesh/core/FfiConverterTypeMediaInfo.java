/*
 * Converts a MediaInfo record to and from a ByteBuffer as fourteen fields written back to back in
 * one fixed order, with no tag or length for the record as a whole. Each field goes through the
 * converter for its wire type, mixing plain, optional, unsigned and enum converters. A field must
 * use the same converter in allocationSize_I7RO_PI, read and write, or every later field would be
 * decoded from the wrong offset.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaInfo implements FfiConverterRustBuffer<MediaInfo> {
    public static final FfiConverterTypeMediaInfo INSTANCE = new FfiConverterTypeMediaInfo();

    @Override
    public long allocationSize_I7RO_PI(MediaInfo value) {
        l_2.f("value", value);
        // The total is the sum of the fourteen per-field sizes, so it depends on the string
        // lengths and the optional contents of this particular value and has to be computed for
        // each value.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterTypeMediaType.INSTANCE.allocationSize_I7RO_PI(value.getMediaType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMimeType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFileName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFilePath()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSizeBytes_s_VKNKU()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getDurationMs_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getWidth_0hXNFcg()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getHeight_0hXNFcg()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getChunkSize_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getTotalChunks_pVg5ArA()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getReceivedChunks_pVg5ArA()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getComplete()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSha256Hex());
    }

    @Override
    public MediaInfo read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // Arguments are evaluated left to right, so each converter reads the next field at the
        // buffer's position. After the fourteen decoded values, a trailing null is passed as an
        // extra constructor argument.
        return new MediaInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMediaType.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), null);
    }

    @Override
    public void write(MediaInfo value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterTypeMediaType.INSTANCE.write(value.getMediaType(), buf);
        FfiConverterString.INSTANCE.write(value.getMimeType(), buf);
        FfiConverterString.INSTANCE.write(value.getFileName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFilePath(), buf);
        // The size field uses the unsigned 64-bit converter: write_4PLdz1A here, read_I7RO_PI in
        // read and allocationSize_PUiSbYQ in the size sum, all for the same slot.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSizeBytes_s_VKNKU(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getDurationMs_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getWidth_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getHeight_0hXNFcg(), buf);
        // Chunk size, total chunks and received chunks are three consecutive unsigned 32-bit
        // fields. Swapping any two would still decode without error but with the values exchanged,
        // because nothing on the wire marks which is which.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getChunkSize_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getTotalChunks_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getReceivedChunks_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getComplete(), buf);
        FfiConverterString.INSTANCE.write(value.getSha256Hex(), buf);
    }

    private FfiConverterTypeMediaInfo() {
    }
}
