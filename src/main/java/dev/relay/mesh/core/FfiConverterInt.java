/*
 * Converts Java ints to and from their FFI form: lift and lower return the value unchanged, and
 * read and write move it as 4 bytes in the buffer's byte order.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

// --- Int ---
public final class FfiConverterInt implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {}

    @Override
    public Integer read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // getInt advances the buffer position by 4, matching the size allocationSize reports.
        return lift(buf.getInt());
    }

    public void write(int value, ByteBuffer buf) {
        l_2.f("buf", buf);
        buf.putInt(lower(value).intValue());
    }

    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }

    public Integer lift(int value) {
        return Integer.valueOf(value);
    }

    public Integer lower(int value) {
        return value;
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number; values outside int range are narrowed by intValue, so a Long of 2^32
        // lifts to 0.
        return lift(((Number) obj).intValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower(((Number) obj).intValue());
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        write(((Number) obj).intValue(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI_2(((Number) obj).intValue());
    }
}
