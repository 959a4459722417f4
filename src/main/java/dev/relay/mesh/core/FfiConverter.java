package dev.relay.mesh.core;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Moves a value between its Kotlin form and the form the native call takes. Records, options and
 * sequences travel inside a RustBuffer as big-endian bytes: allocationSize bounds what write puts
 * there, and read takes back exactly what write wrote.
 */
public interface FfiConverter<KotlinType, FfiType> {
    /**
     * By default the value travels in a RustBuffer; converters of plain numbers override both.
     */
    default KotlinType lift(FfiType value) {
        return liftFromRustBuffer((RustBuffer.ByValue) value);
    }

    default FfiType lower(KotlinType value) {
        return (FfiType) lowerIntoRustBuffer(value);
    }

    KotlinType read(ByteBuffer buf);

    void write(KotlinType value, ByteBuffer buf);

    long allocationSize_I7RO_PI(KotlinType value);

    default RustBuffer.ByValue lowerIntoRustBuffer(KotlinType value) {
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc$app_release(allocationSize_I7RO_PI(value));
        ByteBuffer bbuf = rbuf.data.getByteBuffer(0L, rbuf.capacity).order(ByteOrder.BIG_ENDIAN);
        write(value, bbuf);
        rbuf.len = bbuf.position();
        return rbuf;
    }

    /**
     * The buffer is freed whatever happens. Bytes left after the read mean the two sides disagree
     * on the layout.
     */
    default KotlinType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        ByteBuffer byteBuf = rbuf.asByteBuffer();
        try {
            KotlinType item = read(byteBuf);
            if (byteBuf.hasRemaining()) {
                throw new RuntimeException("junk remaining in buffer after lifting, something is very wrong!!");
            }
            return item;
        } finally {
            RustBuffer.Companion.free$app_release(rbuf);
        }
    }
}
