/*
 * Encodes and decodes the RelayException variants for native calls. The byte layout is a 4-byte
 * int tag, numbered 1 to 9, followed by at most one string field written by FfiConverterString.
 * allocationSize_I7RO_PI, read and write each test the same variants and must keep the same tag
 * and field for each; otherwise a value written by one side is read back as a different variant.
 * RelayException.ErrorHandler lifts native error buffers through INSTANCE.
 */
package dev.relay.mesh.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRelayError implements FfiConverterRustBuffer<RelayException> {
    public static final int $stable = 0;
    /**
     * Single shared converter; the private constructor keeps outside code from creating others.
     */
    public static final FfiConverterTypeRelayError INSTANCE = new FfiConverterTypeRelayError();

    private FfiConverterTypeRelayError() {
    }

    @Override // dev.relay.mesh.core.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(RelayException value) {
        if (value instanceof RelayException.InvalidInput) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayException.InvalidInput) value).getDetail());
        }
        if (value instanceof RelayException.Crypto) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayException.Crypto) value).getDetail());
        }
        if (value instanceof RelayException.Storage) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayException.Storage) value).getDetail());
        }
        if (value instanceof RelayException.Protocol) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayException.Protocol) value).getDetail());
        }
        if (value instanceof RelayException.UnknownPeer) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayException.UnknownPeer) value).getPeerId());
        }
        if (value instanceof RelayException.UnknownChat) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayException.UnknownChat) value).getChatId());
        }
        if (value instanceof RelayException.IdentityMissing) {
            return 4L;
        }
        if (value instanceof RelayException.SessionMissing) {
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((RelayException.SessionMissing) value).getPeerId());
        }
        if (value instanceof RelayException.Expired) {
            return 4L;
        }
        // A RelayException subclass not listed above has no tag, so sizing fails with an unchecked
        // exception rather than returning a wrong count.
        throw new RuntimeException();
    }

    @Override
    public RelayException read(ByteBuffer buf) {
        // The tag comes first and is read in the buffer's current byte order. Reading it moves the
        // position forward by 4, so the string read that follows starts at the field.
        int tag = buf.getInt();
        if (tag == 1) {
            return new RelayException.InvalidInput(FfiConverterString.INSTANCE.read(buf));
        }
        if (tag == 2) {
            return new RelayException.Crypto(FfiConverterString.INSTANCE.read(buf));
        }
        if (tag == 3) {
            return new RelayException.Storage(FfiConverterString.INSTANCE.read(buf));
        }
        if (tag == 4) {
            return new RelayException.Protocol(FfiConverterString.INSTANCE.read(buf));
        }
        if (tag == 5) {
            return new RelayException.UnknownPeer(FfiConverterString.INSTANCE.read(buf));
        }
        if (tag == 6) {
            return new RelayException.UnknownChat(FfiConverterString.INSTANCE.read(buf));
        }
        // Tags 7 and 9 carry no payload, so nothing more is read from the buffer.
        if (tag == 7) {
            return new RelayException.IdentityMissing();
        }
        if (tag == 8) {
            return new RelayException.SessionMissing(FfiConverterString.INSTANCE.read(buf));
        }
        if (tag == 9) {
            return new RelayException.Expired();
        }
        // Any tag outside 1 to 9 means the bytes do not match this layout. By the time this is
        // thrown, the buffer has already moved past the tag.
        throw new RuntimeException("invalid error enum value, something is very wrong!!");
    }

    @Override
    public void write(RelayException value, ByteBuffer buf) {
        if (value instanceof RelayException.InvalidInput) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((RelayException.InvalidInput) value).getDetail(), buf);
            return;
        }
        if (value instanceof RelayException.Crypto) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((RelayException.Crypto) value).getDetail(), buf);
            return;
        }
        if (value instanceof RelayException.Storage) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((RelayException.Storage) value).getDetail(), buf);
            return;
        }
        if (value instanceof RelayException.Protocol) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((RelayException.Protocol) value).getDetail(), buf);
            return;
        }
        if (value instanceof RelayException.UnknownPeer) {
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(((RelayException.UnknownPeer) value).getPeerId(), buf);
            return;
        }
        if (value instanceof RelayException.UnknownChat) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((RelayException.UnknownChat) value).getChatId(), buf);
            return;
        }
        if (value instanceof RelayException.IdentityMissing) {
            buf.putInt(7);
            return;
        }
        // SessionMissing uses the else branch instead of an early return; either way, the method
        // ends after the peer id is written.
        if (value instanceof RelayException.SessionMissing) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((RelayException.SessionMissing) value).getPeerId(), buf);
        } else {
            if (value instanceof RelayException.Expired) {
                buf.putInt(9);
                return;
            }
            // An unlisted subclass writes nothing and throws, matching allocationSize_I7RO_PI.
            throw new RuntimeException();
        }
    }
}
