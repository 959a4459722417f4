/*
 * Calls storeMessages and handleEvents directly on the repository from AppServices and checks how
 * the messages and receipts flows merge, with no engine traffic involved.
 */
package app.relay

import app.chat.bubble.AppServices
import dev.relay.mesh.core.DeliveryReceipt
import dev.relay.mesh.core.EngineEvents
import dev.relay.mesh.core.Message
import dev.relay.mesh.core.MessageKind
import dev.relay.mesh.core.MessageStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repository's own rules, which need no native core. */
@RunWith(RobolectricTestRunner::class)
class RelayRepositoryTest {
  /**
   * Builds a TEXT message in the single chat "chat" from an id and a timestamp; every other field
   * is fixed.
   */
  private fun message(id: String, ts: Long, text: String = id, status: MessageStatus = MessageStatus.SENT) =
    Message(id, "chat", "me", "Me", MessageKind.TEXT, text, null, null, status, true, ts, null, null)

  @Test
  fun storedMessagesMergeByIdAndSortByTimeThenId() {
    val repository = AppServices.repository
    repository.storeMessages(listOf(message("a", 10), message("c", 5)))
    repository.storeMessages(listOf(message("b", 5), message("a", 10, text = "edited")))
    val stored = repository.messages.value.getValue("chat")
    // b and c share time 5 and are ordered by id, a at time 10 comes last, and the second a
    // replaces the first instead of being added.
    assertEquals(listOf("b", "c", "a"), stored.map { it.id })
    assertEquals("edited", stored.last().text)
  }

  @Test
  fun aReceiptOutlivesTheMessageStoredAgain() = runBlocking {
    val repository = AppServices.repository
    repository.storeMessages(listOf(message("a", 10)))
    // A DELIVERED receipt must not fall back to SENT when the same message is stored again.
    repository.handleEvents(EngineEvents(emptyList(), listOf(DeliveryReceipt("a", MessageStatus.DELIVERED)), emptyList(), emptyList(), emptyList()))
    repository.storeMessages(listOf(message("a", 10)))
    assertEquals(MessageStatus.DELIVERED, repository.receipts.value["a"])
  }

  @Test
  fun messagesStoredFromSeveralThreadsAtOnceAreAllKept() {
    val repository = AppServices.repository
    (1..4).map { t -> Thread { for (i in 1..300) repository.storeMessages(listOf(message("$t-$i", i.toLong()))) }.apply { start() } }.forEach { it.join() }
    assertEquals(1200, repository.messages.value.getValue("chat").size)
    assertEquals(1200, repository.receipts.value.size)
  }
}
