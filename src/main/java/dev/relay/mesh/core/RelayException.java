/*
 * Checked exception hierarchy for engine failures. It has nine final variants; each adds at most
 * one string field and overrides getMessage to show it as name=value. FfiConverterTypeRelayError
 * maps these variants to tags 1 to 9, and ErrorHandler turns a native error buffer into one of
 * them through that converter. Every variant calls the public marker constructor with null, which
 * runs the private no-argument one, so Exception itself gets no message or cause.
 */
package dev.relay.mesh.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RelayException extends Exception {
    public static final int $stable = 0;
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * Tag 2 on the wire, carrying one detail string.
     */
    public static final class Crypto extends RelayException {
        public static final int $stable = 0;
        private final String detail;

        public Crypto(String detail) {
            super(null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RelayException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // dev.relay.mesh.core.UniffiRustCallStatusErrorHandler
        public RelayException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeRelayError.INSTANCE.lift(errorBuf);
        }
    }

    /**
     * Tag 9 with no field, so its encoding is the 4-byte tag alone.
     */
    public static final class Expired extends RelayException {
        public static final int $stable = 0;

        public Expired() {
            super(null);
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "";
        }
    }

    /**
     * Tag 7 with no field; like Expired, it encodes as the tag alone.
     */
    public static final class IdentityMissing extends RelayException {
        public static final int $stable = 0;

        public IdentityMissing() {
            super(null);
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "";
        }
    }

    /**
     * Tag 1, carrying one detail string.
     */
    public static final class InvalidInput extends RelayException {
        public static final int $stable = 0;
        private final String detail;

        public InvalidInput(String detail) {
            super(null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    /**
     * Tag 4, carrying one detail string.
     */
    public static final class Protocol extends RelayException {
        public static final int $stable = 0;
        private final String detail;

        public Protocol(String detail) {
            super(null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    /**
     * Tag 8, carrying the peer id as its only field.
     */
    public static final class SessionMissing extends RelayException {
        public static final int $stable = 0;
        private final String peerId;

        public SessionMissing(String peerId) {
            super(null);
            this.peerId = peerId;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "peerId=" + this.peerId;
        }

        public final String getPeerId() {
            return this.peerId;
        }
    }

    /**
     * Tag 3, carrying one detail string.
     */
    public static final class Storage extends RelayException {
        public static final int $stable = 0;
        private final String detail;

        public Storage(String detail) {
            super(null);
            this.detail = detail;
        }

        public final String getDetail() {
            return this.detail;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "detail=" + this.detail;
        }
    }

    /**
     * Tag 6, carrying the chat id as its only field.
     */
    public static final class UnknownChat extends RelayException {
        public static final int $stable = 0;
        private final String chatId;

        public UnknownChat(String chatId) {
            super(null);
            this.chatId = chatId;
        }

        public final String getChatId() {
            return this.chatId;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "chatId=" + this.chatId;
        }
    }

    /**
     * Tag 5, carrying the peer id as its only field.
     */
    public static final class UnknownPeer extends RelayException {
        public static final int $stable = 0;
        private final String peerId;

        public UnknownPeer(String peerId) {
            super(null);
            this.peerId = peerId;
        }

        @Override // java.lang.Throwable
        public String getMessage() {
            return "peerId=" + this.peerId;
        }

        public final String getPeerId() {
            return this.peerId;
        }
    }

    /**
     * Passes no message or cause to Exception, so each variant's getMessage override is the only
     * source of text.
     */
    private RelayException() {
    }

    /**
     * Variants call this with null; the marker argument is ignored and the private constructor
     * runs.
     */
    public RelayException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
