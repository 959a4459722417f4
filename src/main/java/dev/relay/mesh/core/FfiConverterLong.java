/*
 * Converts Java longs to and from their FFI form: lift and lower return the value unchanged, and
 * read and write move it as 8 bytes in the buffer's byte order.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

// --- Long ---
public final class FfiConverterLong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {}

    @Override
    public Long read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // getLong advances the position by 8, the same size allocationSize reports.
        return lift(buf.getLong());
    }

    public void write(long value, ByteBuffer buf) {
        l_2.f("buf", buf);
        buf.putLong(lower(value).longValue());
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    public Long lift(long value) {
        return Long.valueOf(value);
    }

    public Long lower(long value) {
        return value;
    }

    @Override
    public Object lift(Object obj) {
        // Any Number is accepted and converted by longValue, so a Double of 2.7 lifts to 2.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).longValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Number) obj).longValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).longValue());
    }
}
