/*
 * Pins the byte layouts of the FFI converters. Each test writes a value into a buffer sized by the
 * converter's own allocationSize_I7RO_PI, then reads it back or compares it byte for byte.
 * Integers are big-endian, strings and sequences carry a 4-byte length or count, options a flag
 * byte, and enums and errors a 4-byte tag.
 */
package dev.relay.mesh.core

import java.nio.ByteBuffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The byte layouts the converters share with the native core. */
class ConvertersTest {
  private fun <T> bytesOf(size: Long, write: (ByteBuffer) -> T): ByteArray {
    val buf = ByteBuffer.allocate(size.toInt())
    write(buf)
    // Keeps only the bytes written, so an allocation size larger than the write leaves no trailing
    // zeros.
    return buf.array().copyOf(buf.position())
  }

  @Test
  fun stringsOptionsAndSequencesCarryPrefixesAndFlags() {
    val strings = listOf("a", "Привет")
    val bytes = bytesOf(FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(strings)) {
      FfiConverterSequenceString.INSTANCE.write(strings, it)
    }
    // Count 2, then "a" as length 1, then the 12 UTF-8 bytes of the Cyrillic word.
    assertArrayEquals(byteArrayOf(0, 0, 0, 2, 0, 0, 0, 1, 'a'.code.toByte(), 0, 0, 0, 12), bytes.copyOf(13))
    assertEquals(strings, FfiConverterSequenceString.INSTANCE.read(ByteBuffer.wrap(bytes)))

    assertArrayEquals(byteArrayOf(0), bytesOf(1) { FfiConverterOptionalString.INSTANCE.write(null, it) })
    // A lone zero flag reads as null.
    assertNull(FfiConverterOptionalString.INSTANCE.read(ByteBuffer.wrap(byteArrayOf(0))))
    // Any nonzero flag means present.
    assertEquals("x", FfiConverterOptionalString.INSTANCE.read(ByteBuffer.wrap(byteArrayOf(7, 0, 0, 0, 1, 'x'.code.toByte()))))
  }

  @Test
  fun recordsRoundTripFieldByFieldWithUnsignedValues() {
    // ULong.MAX_VALUE checks that an unsigned field with its top bit set survives the round trip.
    val media = MediaInfo(
      "m1", MediaType.VOICE, "audio/mp4", "note.m4a", null, ULong.MAX_VALUE, 1500u, null, null,
      4096u, 3u, 2u, false, "ab",
    )
    val message = Message(
      "id", "chat", "me", "Me", MessageKind.VOICE, "", media, "r", MessageStatus.SENT, true, 42L, null, "p",
    )
    val bytes = bytesOf(FfiConverterTypeMessage.INSTANCE.allocationSize_I7RO_PI(message)) {
      FfiConverterTypeMessage.INSTANCE.write(message, it)
    }
    assertEquals(message, FfiConverterTypeMessage.INSTANCE.read(ByteBuffer.wrap(bytes)))

    // 4000000000 exceeds Int.MAX_VALUE, putting the unsigned field's high range under test.
    val summary = ChatSummary("c", ChatKind.GROUP, "G", "", 0L, 4000000000u, 3u)
    val summaryBytes = bytesOf(FfiConverterTypeChatSummary.allocationSize_I7RO_PI(summary)) {
      FfiConverterTypeChatSummary.write(summary, it)
    }
    assertEquals(summary, FfiConverterTypeChatSummary.read(ByteBuffer.wrap(summaryBytes)))
  }

  @Test
  fun enumsAreDeclarationIndexPlusOneAndRefuseOthers() {
    // DELIVERED is written as tag 3, and tag 3 reads as BROADCAST; 0 is outside the one-based
    // range and is refused.
    assertArrayEquals(byteArrayOf(0, 0, 0, 3), bytesOf(4) { FfiConverterTypeMessageStatus.INSTANCE.write(MessageStatus.DELIVERED, it) })
    assertEquals(ChatKind.BROADCAST, FfiConverterTypeChatKind.read(ByteBuffer.wrap(byteArrayOf(0, 0, 0, 3))))
    val error = runCatching { FfiConverterTypeMessageStatus.INSTANCE.read(ByteBuffer.wrap(byteArrayOf(0, 0, 0, 0))) }
    assertTrue(error.exceptionOrNull()!!.message!!.startsWith("invalid enum value"))
  }

  @Test
  fun errorsAreATagThenTheVariantsField() {
    // Tag 6 selects UnknownChat, whose chat id follows as length 2 and then the bytes of c1.
    val unknownChat = ByteBuffer.wrap(byteArrayOf(0, 0, 0, 6, 0, 0, 0, 2, 'c'.code.toByte(), '1'.code.toByte()))
    val error = FfiConverterTypeRelayError.INSTANCE.read(unknownChat)
    assertEquals("c1", (error as RelayException.UnknownChat).chatId)
    // Tag 7 is IdentityMissing, which has no field, so the four tag bytes are the whole error.
    assertTrue(FfiConverterTypeRelayError.INSTANCE.read(ByteBuffer.wrap(byteArrayOf(0, 0, 0, 7))) is RelayException.IdentityMissing)
  }
}
