/*
 * Converts the UInt wrapper to and from a raw Java int, both for native calls and for a four-byte
 * buffer slot. The Object-typed methods cast, unwrap or wrap, and then hand off to typed siblings
 * that do the work.
 */
package dev.relay.mesh.core;

import java.nio.ByteBuffer;

import unsigned.UInt;

public final class FfiConverterUInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((UInt) value).data);
    }

    public long allocationSize_j8A87jM(int value) {
        // The size is fixed at 4 whatever the value, matching putInt and getInt.
        return 4L;
    }

    @Override
    public Object lift(Object value) {
        // intValue keeps the low 32 bits, so a Long 4294967295 arrives as the int -1 with the same
        // bit pattern.
        return new UInt(lift_OGnWXxg(((Number) value).intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((UInt) value).data);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new UInt(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((UInt) value).data, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
