package dev.relay.mesh.core

import android.os.Build
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

// The binding contract of the native core (src/main/c/relay_core.c): the version and the 16-bit
// checksum of each function must be the same on both sides.
private const val UNIFFI_CONTRACT_VERSION = 29

internal fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "relay_core"

internal fun uniffiCheckContractApiVersion(lib: IntegrityCheckingUniffiLib) {
    if (lib.ffi_relay_core_uniffi_contract_version() != UNIFFI_CONTRACT_VERSION) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    val checks = listOf(
        lib.uniffi_relay_core_checksum_constructor_relayengine_new() to 8062,
        lib.uniffi_relay_core_checksum_method_relayengine_add_contact_from_qr() to 19837,
        lib.uniffi_relay_core_checksum_method_relayengine_clear_relay_pool() to 56706,
        lib.uniffi_relay_core_checksum_method_relayengine_create_group() to 59310,
        lib.uniffi_relay_core_checksum_method_relayengine_drain_events() to 53166,
        lib.uniffi_relay_core_checksum_method_relayengine_fingerprint() to 37211,
        lib.uniffi_relay_core_checksum_method_relayengine_get_identity() to 51448,
        lib.uniffi_relay_core_checksum_method_relayengine_get_messages() to 50448,
        lib.uniffi_relay_core_checksum_method_relayengine_get_stats() to 37730,
        lib.uniffi_relay_core_checksum_method_relayengine_init_identity() to 53253,
        lib.uniffi_relay_core_checksum_method_relayengine_list_chats() to 54090,
        lib.uniffi_relay_core_checksum_method_relayengine_list_contacts() to 810,
        lib.uniffi_relay_core_checksum_method_relayengine_mark_chat_read() to 9538,
        lib.uniffi_relay_core_checksum_method_relayengine_on_bytes_received() to 60141,
        lib.uniffi_relay_core_checksum_method_relayengine_on_link_up() to 6784,
        lib.uniffi_relay_core_checksum_method_relayengine_panic_wipe() to 35807,
        lib.uniffi_relay_core_checksum_method_relayengine_pop_outbound_packets() to 37912,
        lib.uniffi_relay_core_checksum_method_relayengine_qr_payload() to 60760,
        lib.uniffi_relay_core_checksum_method_relayengine_regenerate_identity() to 55336,
        lib.uniffi_relay_core_checksum_method_relayengine_send_media_message() to 62603,
        lib.uniffi_relay_core_checksum_method_relayengine_send_media_message_chunked() to 46103,
        lib.uniffi_relay_core_checksum_method_relayengine_send_text_message() to 33610,
        lib.uniffi_relay_core_checksum_method_relayengine_set_ack_enabled() to 20744,
        lib.uniffi_relay_core_checksum_method_relayengine_set_broadcast_visible() to 29410,
        lib.uniffi_relay_core_checksum_method_relayengine_set_relay_enabled() to 9484,
        lib.uniffi_relay_core_checksum_method_relayengine_update_nickname() to 16595,
    )
    if (checks.any { (actual, expected) -> actual != expected.toShort() }) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}

/** 0 is success, 1 an error the handler lifts from error_buf, 2 a panic with an optional message. */
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.lift(status.error_buf))
        } else {
            RustBuffer.free(status.error_buf)
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/** The loaded library; the Java companion is named by its type, as a bare `UniffiLib.Companion` means the class. */
internal fun uniffiLib(): UniffiLib {
    val companion: UniffiLib.Companion = UniffiLib.Companion
    return companion.`getINSTANCE$app_release`()
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return result
}

/** Frees native objects once their owner is unreachable, or at once through [Cleanable.clean]. */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable

    companion object
}

internal fun UniffiCleaner.Companion.create(): UniffiCleaner =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) AndroidSystemCleaner() else UniffiJnaCleaner()

/** Before SystemCleaner (Android 13), JNA's own cleaner thread does the work. */
private class UniffiJnaCleaner : UniffiCleaner {
    private val cleaner = com.sun.jna.internal.Cleaner.getCleaner()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable =
        UniffiJnaCleanable(cleaner.register(value, cleanUpTask))
}

private class UniffiJnaCleanable(private val cleanable: com.sun.jna.internal.Cleaner.Cleanable) : UniffiCleaner.Cleanable {
    override fun clean() = cleanable.clean()
}

/** Bytes owned by the native side; the layout is the native struct's. */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: Long): ByValue = uniffiRustCall { status ->
            uniffiLib().ffi_relay_core_rustbuffer_alloc(size, status)
        }.also {
            if (it.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
        }

        internal fun free(buf: ByValue) = uniffiRustCall { status ->
            uniffiLib().ffi_relay_core_rustbuffer_free(buf, status)
        }
    }

    /** A view of the filled bytes, read and written big-endian as the native side does. */
    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)?.order(ByteOrder.BIG_ENDIAN)
}

@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/** A top-level string travels as its bare UTF-8 bytes; one inside a buffer has a 4-byte length first. */
object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val bytes = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(bytes)
            return bytes.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    private fun toUtf8(value: String): ByteBuffer =
        Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = toUtf8(value)
        val rbuf = RustBuffer.alloc(bytes.limit().toLong())
        rbuf.asByteBuffer()!!.put(bytes)
        return rbuf
    }

    // A UTF-16 unit never takes more than 3 UTF-8 bytes.
    override fun allocationSize_I7RO_PI(value: String): Long = 4L + value.length.toLong() * 3

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = toUtf8(value)
        buf.putInt(bytes.limit())
        buf.put(bytes)
    }
}

object FfiConverterTypeChatKind : FfiConverterRustBuffer<ChatKind> {
    override fun read(buf: ByteBuffer): ChatKind = try {
        ChatKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize_I7RO_PI(value: ChatKind): Long = 4L

    override fun write(value: ChatKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

object FfiConverterTypeContact : FfiConverterRustBuffer<Contact> {
    override fun read(buf: ByteBuffer): Contact =
        Contact(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterString.read(buf))

    override fun allocationSize_I7RO_PI(value: Contact): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.userId) + FfiConverterString.allocationSize_I7RO_PI(value.nickname) +
            FfiConverterString.allocationSize_I7RO_PI(value.chatId)

    override fun write(value: Contact, buf: ByteBuffer) {
        FfiConverterString.write(value.userId, buf)
        FfiConverterString.write(value.nickname, buf)
        FfiConverterString.write(value.chatId, buf)
    }
}

object FfiConverterTypeChatSummary : FfiConverterRustBuffer<ChatSummary> {
    override fun read(buf: ByteBuffer): ChatSummary = ChatSummary(
        FfiConverterString.read(buf), FfiConverterTypeChatKind.read(buf), FfiConverterString.read(buf),
        FfiConverterString.read(buf), buf.getLong(), buf.getInt().toUInt(), buf.getInt().toUInt(),
    )

    override fun allocationSize_I7RO_PI(value: ChatSummary): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.id) + 4L + FfiConverterString.allocationSize_I7RO_PI(value.title) +
            FfiConverterString.allocationSize_I7RO_PI(value.lastMessagePreview) + 8L + 4L + 4L

    override fun write(value: ChatSummary, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypeChatKind.write(value.kind, buf)
        FfiConverterString.write(value.title, buf)
        FfiConverterString.write(value.lastMessagePreview, buf)
        buf.putLong(value.lastMessageAtMs)
        buf.putInt(value.unreadCount.toInt())
        buf.putInt(value.memberCount.toInt())
    }
}

object FfiConverterTypeDeliveryReceipt : FfiConverterRustBuffer<DeliveryReceipt> {
    override fun read(buf: ByteBuffer): DeliveryReceipt =
        DeliveryReceipt(FfiConverterString.read(buf), FfiConverterTypeMessageStatus.INSTANCE.read(buf))

    override fun allocationSize_I7RO_PI(value: DeliveryReceipt): Long =
        FfiConverterString.allocationSize_I7RO_PI(value.messageId) + FfiConverterTypeMessageStatus.INSTANCE.allocationSize_I7RO_PI(value.status)

    override fun write(value: DeliveryReceipt, buf: ByteBuffer) {
        FfiConverterString.write(value.messageId, buf)
        FfiConverterTypeMessageStatus.INSTANCE.write(value.status, buf)
    }
}

/** A 4-byte count, then each item as [item] writes it. */
open class FfiConverterSequence<T>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { item.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<T>): Long = 4L + value.sumOf { item.allocationSize_I7RO_PI(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { item.write(it, buf) }
    }
}

object FfiConverterSequenceTypeMessage : FfiConverterSequence<Message>(FfiConverterTypeMessage.INSTANCE)

object FfiConverterSequenceTypeOutboundPacket : FfiConverterSequence<OutboundPacket>(FfiConverterTypeOutboundPacket.INSTANCE)

object FfiConverterSequenceTypeMediaProgress : FfiConverterSequence<MediaProgress>(FfiConverterTypeMediaProgress.INSTANCE)

object FfiConverterSequenceTypePeerObservation : FfiConverterSequence<PeerObservation>(FfiConverterTypePeerObservation.INSTANCE)

object FfiConverterTypeEngineEvents : FfiConverterRustBuffer<EngineEvents> {
    @Suppress("UNCHECKED_CAST")
    override fun read(buf: ByteBuffer): EngineEvents = EngineEvents(
        FfiConverterSequenceTypeMessage.read(buf),
        FfiConverterSequenceTypeDeliveryReceipt.INSTANCE.read(buf),
        FfiConverterSequenceTypeMediaProgress.read(buf),
        FfiConverterSequenceTypePeerObservation.read(buf),
        FfiConverterSequenceString.INSTANCE.read(buf) as List<String>,
    )

    override fun allocationSize_I7RO_PI(value: EngineEvents): Long =
        FfiConverterSequenceTypeMessage.allocationSize_I7RO_PI(value.messages) +
            FfiConverterSequenceTypeDeliveryReceipt.INSTANCE.allocationSize_I7RO_PI(value.receipts) +
            FfiConverterSequenceTypeMediaProgress.allocationSize_I7RO_PI(value.mediaProgress) +
            FfiConverterSequenceTypePeerObservation.allocationSize_I7RO_PI(value.peers) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.warnings)

    override fun write(value: EngineEvents, buf: ByteBuffer) {
        FfiConverterSequenceTypeMessage.write(value.messages, buf)
        FfiConverterSequenceTypeDeliveryReceipt.INSTANCE.write(value.receipts, buf)
        FfiConverterSequenceTypeMediaProgress.write(value.mediaProgress, buf)
        FfiConverterSequenceTypePeerObservation.write(value.peers, buf)
        FfiConverterSequenceString.INSTANCE.write(value.warnings, buf)
    }
}
