package dev.relay.mesh.core;

import I4.l_2;

// Helper for structures that can be passed via the Rust Buffer.
public interface FfiConverterRustBuffer<KotlinType> extends FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Implementers get lift and lower through a RustBuffer and supply only read, write and
     * allocation size.
     */
    @Override // FfiConverter
    public default KotlinType lift(RustBuffer.ByValue value) {
        l_2.f("value", value);
        return liftFromRustBuffer(value);
    }

    @Override // FfiConverter
    public default RustBuffer.ByValue lower(KotlinType value) {
        return lowerIntoRustBuffer(value);
    }
}
