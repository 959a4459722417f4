/*
 * Converts the ULong wrapper to and from a raw Java long, both for native calls and for an
 * eight-byte buffer slot. The Object-typed methods cast or wrap and delegate to typed siblings.
 * FfiConverterTypeRelayStats calls the typed read and write directly.
 */
package dev.relay.mesh.core;

import java.nio.ByteBuffer;

import unsigned.ULong;

public final class FfiConverterULong implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_PUiSbYQ(((ULong) value).data);
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Always 8, matching putLong and getLong.
        return 8L;
    }

    @Override
    public Object lift(Object value) {
        // The long keeps all 64 bits as given; when the top bit is set, the Java long reads as
        // negative.
        return new ULong(lift_I7RO_PI(((Number) value).longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public Object lower(Object value) {
        return lower_VKZWuLQ(((ULong) value).data);
    }

    public Long lower_VKZWuLQ(long value) {
        return Long.valueOf(value);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return new ULong(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_4PLdz1A(((ULong) value).data, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        buf.putLong(value);
    }
}
