/*
 * Writes ack_enabled as false before any engine exists, then builds Phones and checks that A's
 * message never becomes DELIVERED. That shows the saved switch was applied when the engine
 * started.
 */
package app.relay.settings

import android.content.Context
import app.chat.Phones
import dev.relay.mesh.core.MessageStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Switches saved in relay_privacy reach an engine made later, at the app's start. */
@RunWith(RobolectricTestRunner::class)
class SavedSwitchesTest {
  @get:Rule val folder = TemporaryFolder()

  @Test
  fun receiptsSavedOffAreOffAfterAStart() = runBlocking {
    // commit writes synchronously, so the value is already stored when Phones builds the engines.
    RuntimeEnvironment.getApplication().getSharedPreferences("relay_privacy", Context.MODE_PRIVATE)
      .edit().putBoolean("ack_enabled", false).commit()
    val phones = Phones(folder.root)
    val sent = phones.a.sendTextMessage(phones.chatAtA, "quiet", null)
    phones.deliver(phones.a, phones.b)
    phones.deliver(phones.b, phones.a)
    phones.a.loadMessages(phones.chatAtA, 80)
    assertEquals(MessageStatus.SENT, phones.a.messages.value.getValue(phones.chatAtA).single { it.id == sent.id }.status)
  }
}
