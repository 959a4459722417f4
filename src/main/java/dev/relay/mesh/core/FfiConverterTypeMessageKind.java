/*
 * Encodes each MessageKind as its ordinal plus one in a 4-byte int, giving a fixed size of 4, and
 * decodes it by the reverse mapping.
 */
package dev.relay.mesh.core;

import I4.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMessageKind implements FfiConverterRustBuffer<MessageKind> {
    public static final FfiConverterTypeMessageKind INSTANCE = new FfiConverterTypeMessageKind();

    @Override
    public long allocationSize_I7RO_PI(MessageKind value) {
        l_2.f("value", value);
        return 4L;
    }

    @Override
    public MessageKind read(ByteBuffer buf) {
        l_2.f("buf", buf);
        try {
            // A stored 0, a negative number, or a number above the count of constants falls
            // outside values() and surfaces as a RuntimeException wrapping the index error.
            return MessageKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(MessageKind value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }

    private FfiConverterTypeMessageKind() {
    }
}
