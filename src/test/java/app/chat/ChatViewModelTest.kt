/*
 * Tests ChatViewModel against two RelayRepository instances from Phones that know each other, with
 * frames moved between them by hand through deliver. Each test builds fresh Phones in a temporary
 * folder. View models come from one ViewModelStore that is cleared after every test. Sends are
 * made by invoking SendTextContinuation and SendMessageContinuation directly inside runBlocking.
 * Work the view model starts on the main looper is advanced by polling with until.
 */
package app.chat

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.chat.Phones.Companion.until
import dev.relay.mesh.core.MediaType
import dev.relay.mesh.core.MessageStatus
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat view model's rules: opening loads and marks read, live messages stay read, sends and their errors. */
@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
  @get:Rule val folder = TemporaryFolder()
  private val store = ViewModelStore()

  /**
   * Picks B's or A's repository and chat id. The key "chat-$id" makes a second open of the same
   * chat within one test return the instance already held by store.
   */
  private fun open(phones: Phones, atB: Boolean = true): ChatViewModel {
    val repo = if (atB) phones.b else phones.a
    val id = if (atB) phones.chatAtB else phones.chatAtA
    return ViewModelProvider(store, ChatViewModelFactory(repo, id))["chat-$id", ChatViewModel::class.java]
  }

  /**
   * Clearing the store calls onCleared on every view model it holds, so none outlives its test.
   */
  @After
  fun clear() = store.clear()

  @Test
  fun openingLoadsTheHistoryAndMarksItReadAndLaterMessagesStayRead() {
    val p = Phones(folder.root)
    runBlocking { p.a.sendTextMessage(p.chatAtA, "first", null) }
    p.deliver(p.a, p.b)
    // B shows one unread message before the view model opens, so the zero awaited below comes from
    // opening the chat.
    assertEquals(1u, p.b.chats.value.single { it.id == p.chatAtB }.unreadCount)
    val vm = open(p)
    // This is polled because loading and marking read happen in view-model coroutines on the main
    // looper, which until idles.
    until { vm.items.value.map { it.text } == listOf("first") && vm.summary.value?.unreadCount == 0u }
    assertEquals("Alice", vm.summary.value!!.title)
    runBlocking { p.a.sendTextMessage(p.chatAtA, "second", null) }
    p.deliver(p.a, p.b)
    // A message that arrives while the view model is open must leave the unread count at zero.
    until { vm.items.value.size == 2 && p.b.chats.value.single { it.id == p.chatAtB }.unreadCount == 0u }
  }

  @Test
  fun aTextCarriesItsReplyIdAndAFailedSendSetsTheError() = runBlocking {
    val p = Phones(folder.root)
    val vm = open(p, atB = false)
    SendTextContinuation(vm, "hello", null).invoke(CoroutineScope(Dispatchers.Unconfined))
    val hello = vm.repository.messages.value.getValue(p.chatAtA).single()
    // The reply points at the id A stored for "hello" when it was sent.
    SendTextContinuation(vm, "re", hello.id).invoke(CoroutineScope(Dispatchers.Unconfined))
    p.deliver(p.a, p.b)
    p.b.loadMessages(p.chatAtB, 80)
    assertEquals(listOf<Pair<String?, String?>>("hello" to null, "re" to hello.id), p.b.messages.value.getValue(p.chatAtB).map { it.text to it.replyToId })
    // B's frames going back to A carry what turns hello's receipt into DELIVERED.
    p.deliver(p.b, p.a)
    assertEquals(MessageStatus.DELIVERED, p.a.receipts.value[hello.id])

    // "direct:nobody" matches no contact. The text send fails, and so does the voice send with a
    // missing path. Afterwards the flag must be down and an error set.
    val gone = ChatViewModel(p.a, "direct:nobody")
    SendTextContinuation(gone, "lost", null).invoke(CoroutineScope(Dispatchers.Unconfined))
    SendMessageContinuation(gone, "/no/such/file", MediaType.VOICE, 4096).invoke(CoroutineScope(Dispatchers.Unconfined))
    assertFalse(gone.sending.value)
    // Comparing with true makes a null error fail the assertion instead of throwing.
    assertEquals(true, gone.error.value?.isNotEmpty())
  }

  @Test
  fun aVoiceNoteIsSentAsVoiceAndTheSendingFlagClears() = runBlocking {
    val p = Phones(folder.root)
    val vm = open(p, atB = false)
    val note = File(folder.root, "note.m4a").apply { writeBytes(ByteArray(5000) { it.toByte() }) }
    SendMessageContinuation(vm, note.path, MediaType.VOICE, 4096).invoke(CoroutineScope(Dispatchers.Unconfined))
    assertFalse(vm.sending.value)
    p.deliver(p.a, p.b)
    p.b.loadMessages(p.chatAtB, 80)
    val media = p.b.messages.value.getValue(p.chatAtB).single().media!!
    assertEquals(MediaType.VOICE to true, media.mediaType to media.complete)
  }
}
