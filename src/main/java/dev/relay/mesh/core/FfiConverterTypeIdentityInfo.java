/*
 * Serializes an IdentityInfo record to and from a ByteBuffer as six fields in a fixed order: user
 * id, nickname, Ed25519 public key, X25519 public key, QR payload and creation time. Each field is
 * handed to the shared converter for its type. The bytes carry no field tags, so read finds fields
 * by position alone, and allocationSize_I7RO_PI, read and write must all keep this same order.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeIdentityInfo implements FfiConverterRustBuffer<IdentityInfo> {
    public static final FfiConverterTypeIdentityInfo INSTANCE = new FfiConverterTypeIdentityInfo();

    @Override
    public long allocationSize_I7RO_PI(IdentityInfo value) {
        l_2.f("value", value);
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNickname()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getEd25519PublicKey()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getX25519PublicKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getQrPayload()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedAtMs());
    }

    @Override
    public IdentityInfo read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from the buffer's current position in the order write emitted it. Reordering these
        // arguments or the constructor parameters would put values into the wrong fields.
        return new IdentityInfo(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(IdentityInfo value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getNickname(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getEd25519PublicKey(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getX25519PublicKey(), buf);
        FfiConverterString.INSTANCE.write(value.getQrPayload(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedAtMs(), buf);
    }

    private FfiConverterTypeIdentityInfo() {
    }
}
