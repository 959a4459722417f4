/*
 * Runs RelayRepository against the real engine, with each repository over its own folder, and uses
 * deliver to stand in for a radio link. pair creates both identities and has each side resolve the
 * other's QR payload, which gives each side a direct chat id. Each test then sends, delivers and
 * loads messages and checks statuses, receipts, media, relaying, persistence and errors.
 */
package app.relay

import app.chat.Phones.Companion.repository
import dev.relay.mesh.core.ChatKind
import dev.relay.mesh.core.MediaProgress
import dev.relay.mesh.core.MediaType
import dev.relay.mesh.core.MessageStatus
import dev.relay.mesh.core.RelayException
import java.io.File
import java.security.MessageDigest
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The engine's jobs through RelayRepository, with engines that each have their own data folder. */
@RunWith(RobolectricTestRunner::class)
class EngineJobsTest {
  @get:Rule val folder = TemporaryFolder()

  /** Hands every frame [from] has to send to [to], as a link of [frameSize] would. */
  private suspend fun deliver(from: RelayRepository, to: RelayRepository, frameSize: Int = 480) {
    // Pops up to 16 frames per call and loops until the queue is empty, so a message split into
    // many frames arrives whole. Replies from the receiver, such as receipts, wait for a later
    // call in the other direction.
    while (true) {
      val frames = from.runEngineCall { it.popOutboundPackets_feOb9K0(16, frameSize) }
      if (frames.isEmpty()) return
      frames.forEach { to.onBytesReceived("link", it.bytes) }
    }
  }

  /**
   * Both repositories, plus the chat id each side uses for the other.
   */
  private class Pair(val a: RelayRepository, val b: RelayRepository, val chatAtA: String, val chatAtB: String)

  private suspend fun pair(a: RelayRepository, b: RelayRepository): Pair {
    val alice = a.createIdentity("Alice")
    val bob = b.createIdentity("Bob")
    /**
     * Resolving the peer's payload adds the contact and returns the id of its direct chat.
     */
    val contactAtA = a.resolveContact(bob.qrPayload)
    val contactAtB = b.resolveContact(alice.qrPayload)
    return Pair(a, b, contactAtA.chatId, contactAtB.chatId)
  }

  /**
   * Fails unless the chat's loaded messages hold that id exactly once.
   */
  private fun status(repo: RelayRepository, chatId: String, id: String) =
    repo.messages.value.getValue(chatId).single { it.id == id }.status

  @Test
  fun identitiesExchangeQrPayloadsAndGetADirectChat() = runBlocking {
    val p = pair(repository(folder.newFolder("a")), repository(folder.newFolder("b")))
    assertEquals(listOf("Bob"), p.a.contacts.value.map { it.nickname })
    val chat = p.a.chats.value.single { it.id == p.chatAtA }
    assertEquals(ChatKind.DIRECT to "Bob", chat.kind to chat.title)
  }

  @Test
  fun aTextIsReceivedAndItsReceiptTurnsItDeliveredUnlessReceiptsAreOff() = runBlocking {
    val p = pair(repository(folder.newFolder("a")), repository(folder.newFolder("b")))
    val sent = p.a.sendTextMessage(p.chatAtA, "hello", null)
    // A 64-byte frame size splits even a short text into several frames, so B must reassemble them
    // before the message can be loaded.
    deliver(p.a, p.b, frameSize = 64)
    p.b.loadMessages(p.chatAtB, 80)
    val received = p.b.messages.value.getValue(p.chatAtB).single()
    assertEquals("hello" to MessageStatus.RECEIVED, received.text to received.status)
    // The single received message counts as one unread in B's chat.
    assertEquals(1u, p.b.chats.value.single { it.id == p.chatAtB }.unreadCount)
    // Delivering B's frames back carries the receipt, which marks the sent message DELIVERED in
    // A's receipts.
    deliver(p.b, p.a)
    assertEquals(MessageStatus.DELIVERED, p.a.receipts.value[sent.id])

    // With acks off on B, the next message gets no receipt and stays SENT; it also replies to the
    // first, which B stores as replyToId.
    p.b.runEngineCall { it.setAckEnabled(false) }
    val unacknowledged = p.a.sendTextMessage(p.chatAtA, "quiet", sent.id)
    deliver(p.a, p.b)
    deliver(p.b, p.a)
    p.a.loadMessages(p.chatAtA, 80)
    assertEquals(MessageStatus.SENT, status(p.a, p.chatAtA, unacknowledged.id))
    p.b.loadMessages(p.chatAtB, 80)
    assertEquals(sent.id, p.b.messages.value.getValue(p.chatAtB).last().replyToId)
  }

  @Test
  fun aVoiceNoteArrivesWholeChunkByChunk() = runBlocking {
    val p = pair(repository(folder.newFolder("a")), repository(folder.newFolder("b")))
    // The 10,000 seeded bytes, sent with 4096 as the last argument, arrive in three progress
    // steps, matching chunks of 4096, 4096 and 1808 bytes.
    val bytes = Random(7).nextBytes(10_000)
    val note = folder.newFile("note.m4a").apply { writeBytes(bytes) }
    val progress = mutableListOf<MediaProgress>()
    // Unconfined starts the collector at once on this thread, so each progress event emitted
    // during deliver is recorded.
    val watcher = CoroutineScope(Dispatchers.Unconfined)
    watcher.launch { p.b.events.collect { progress += it.mediaProgress } }
    val sent = p.a.sendMediaMessage(p.chatAtA, note.absolutePath, MediaType.VOICE, 4096)
    deliver(p.a, p.b)
    watcher.cancel()
    p.b.loadMessages(p.chatAtB, 80)
    val media = p.b.messages.value.getValue(p.chatAtB).single { it.id == sent.id }.media!!
    assertTrue(media.complete)
    assertArrayEquals(bytes, File(media.filePath!!).readBytes())
    assertEquals(MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }, media.sha256Hex)
    // There is one event per chunk, each counting the chunks received so far.
    assertEquals(listOf(1u, 2u, 3u), progress.map { it.receivedChunks })
  }

  @Test
  fun aThirdEngineCarriesPacketsOnlyWhileRelaying() = runBlocking {
    val p = pair(repository(folder.newFolder("a")), repository(folder.newFolder("b")))
    // Carol has an identity but no contact with A or B, so she only carries their packets.
    val relay = repository(folder.newFolder("c")).apply { createIdentity("Carol") }
    val carried = p.a.sendTextMessage(p.chatAtA, "via Carol", null)
    deliver(p.a, relay)
    deliver(relay, p.b)
    // Switched off only after the first message has been carried, so only the second is dropped.
    relay.runEngineCall { it.setRelayEnabled(false) }
    val dropped = p.a.sendTextMessage(p.chatAtA, "not carried", null)
    deliver(p.a, relay)
    deliver(relay, p.b)
    p.b.loadMessages(p.chatAtB, 80)
    assertEquals(listOf(carried.id), p.b.messages.value.getValue(p.chatAtB).map { it.id })
    assertTrue(dropped.id != carried.id)
  }

  @Test
  fun aReopenedEngineKeepsItsStoreAndTheWipeLeavesNothing() = runBlocking {
    val dir = folder.newFolder("a")
    val p = pair(repository(dir), repository(folder.newFolder("b")))
    p.a.sendTextMessage(p.chatAtA, "kept", null)
    // A second repository over A's folder reads the same store, so the identity, contact and
    // message were persisted.
    val reopened = repository(dir)
    assertEquals("Alice", reopened.identity.value?.nickname)
    assertEquals(listOf("Bob"), reopened.contacts.value.map { it.nickname })
    reopened.loadMessages(p.chatAtA, 80)
    assertEquals(listOf("kept"), reopened.messages.value.getValue(p.chatAtA).map { it.text })

    // The wipe must leave no identity, chats, contacts or stored messages, and an empty media
    // folder.
    reopened.clearAllData()
    assertNull(reopened.identity.value)
    assertTrue(reopened.chats.value.isEmpty() && reopened.contacts.value.isEmpty())
    assertEquals(0uL, reopened.stats.value!!.messages)
    assertTrue(File(dir, "media").listFiles().orEmpty().isEmpty())
  }

  @Test
  fun anUnknownChatAndAGarbagePayloadGiveTheirErrors() = runBlocking {
    val a = repository(folder.newFolder("a"))
    a.createIdentity("Alice")
    // Sending to a chat id that no contact produced fails with UnknownChat, which carries that id.
    val unknown = runCatching { a.sendTextMessage("direct:nobody", "hi", null) }.exceptionOrNull()
    assertEquals("direct:nobody", (unknown as RelayException.UnknownChat).chatId)
    assertTrue(runCatching { a.resolveContact("not a payload") }.exceptionOrNull() is RelayException.InvalidInput)
  }
}
