/*
 * Passes RelayEngine objects across the JNA boundary as native pointers. lower gets a Pointer from
 * uniffiClonePointer, and lift wraps a Pointer in a new RelayEngine. write and read store that
 * pointer's address as an 8-byte long, which is why allocationSize_I7RO_PI is 8.
 */
package dev.relay.mesh.core;

import I4.l_2;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayEngine implements FfiConverter<RelayEngine, Pointer> {
    public static final FfiConverterTypeRelayEngine INSTANCE = new FfiConverterTypeRelayEngine();

    @Override
    public long allocationSize_I7RO_PI(RelayEngine value) {
        l_2.f("value", value);
        return 8L;
    }

    @Override
    public RelayEngine lift(Pointer value) {
        l_2.f("value", value);
        return new RelayEngine(value);
    }

    @Override
    public Pointer lower(RelayEngine value) {
        l_2.f("value", value);
        return value.uniffiClonePointer();
    }

    @Override
    public RelayEngine read(ByteBuffer buf) {
        l_2.f("buf", buf);
        // Each read builds a new RelayEngine from the address, so two reads of the same bytes give
        // two separate objects over one pointer.
        return lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(RelayEngine value, ByteBuffer buf) {
        l_2.f("value", value);
        l_2.f("buf", buf);
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    private FfiConverterTypeRelayEngine() {
    }
}
