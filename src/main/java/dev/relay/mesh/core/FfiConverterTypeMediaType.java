/*
 * Maps each MediaType constant to a 4-byte integer equal to its ordinal plus one and back again,
 * so every value has the fixed size of 4 returned by allocationSize_I7RO_PI.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaType implements FfiConverterRustBuffer<MediaType> {
    public static final FfiConverterTypeMediaType INSTANCE = new FfiConverterTypeMediaType();

    @Override
    public long allocationSize_I7RO_PI(MediaType value) {
        l_2.f("value", value);
        return 4L;
    }

    @Override
    public MediaType read(ByteBuffer buf) {
        l_2.f("buf", buf);
        try {
            // Subtracting one undoes write's offset, so 1 selects the first constant. A stored 0,
            // or any number past the last constant, indexes out of range and is rethrown as a
            // RuntimeException.
            return MediaType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MediaType value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeMediaType() {
    }
}
