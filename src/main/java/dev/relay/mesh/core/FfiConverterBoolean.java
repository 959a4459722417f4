/*
 * Converts booleans to and from a single byte: lower maps true to 1 and false to 0, lift treats
 * any nonzero byte as true, and read and write move that one byte through a ByteBuffer.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

// --- Boolean ---
public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    @Override
    public Boolean read(ByteBuffer buf) {
        l_2.f("buf", buf);
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        l_2.f("buf", buf);
        buf.put(lower(value).byteValue());
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }

    public Boolean lift(byte value) {
        // Any nonzero value counts as true, so a byte of 2 lifts to true.
        return value != 0;
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public Object lift(Object obj) {
        // Only the low 8 bits survive byteValue, so a Number of 256 lifts to false.
        return lift(((Number) obj).byteValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Boolean) obj).booleanValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Boolean) obj).booleanValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Boolean) obj).booleanValue());
    }
}
