/*
 * Encodes byte arrays as a 4-byte length followed by the raw bytes, so a 10-byte array takes 14
 * bytes.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {}

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        l_2.f("value", value);
        return value.length + 4L;
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        l_2.f("buf", buf);
        int length = buf.getInt();
        byte[] bytes = new byte[length];
        // Throws BufferUnderflowException if fewer than length bytes remain; a negative length
        // already fails when the array is created.
        buf.get(bytes);
        return bytes;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        buf.putInt(value.length);
        buf.put(value);
    }
}
