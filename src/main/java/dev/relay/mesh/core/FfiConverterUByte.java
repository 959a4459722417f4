/*
 * Converts the UByte wrapper to and from a raw Java byte, both for native calls and for a one-byte
 * buffer slot. Each Object-typed method casts, unwraps or wraps, then hands off to a typed sibling
 * that works on the raw byte.
 */
package dev.relay.mesh.core;

import java.nio.ByteBuffer;

import unsigned.UByte;

public final class FfiConverterUByte implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UByte) value).data);
    }

    public long allocationSize_qRK8ubM(byte value) {
        return 1L;
    }

    @Override
    public Object lift(Object value) {
        // Any Number is narrowed with byteValue, which keeps the low 8 bits, so an Integer 300
        // lifts to the byte 44.
        return new UByte(lift_Wa3L5BU(((Number) value).byteValue()));
    }

    public byte lift_Wa3L5BU(byte value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower_7apg3OU(((UByte) value).data);
    }

    public Byte lower_7apg3OU(byte value) {
        return Byte.valueOf(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UByte(read_Wa3L5BU(buf));
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        return lift_Wa3L5BU(buf.get());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_0ky7B_Q(((UByte) value).data, buf);
    }

    public void write_0ky7B_Q(byte value, ByteBuffer buf) {
        buf.put(value);
    }
}
