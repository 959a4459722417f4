/*
 * Composes the chats list over A's repository from Phones and records every callback argument in
 * one list, in the order the clicks happen. It then drives the screen only by visible labels: the
 * "Bob" row, the "Настройки" label and the "Сканировать QR собеседника" label.
 */
package app.chat.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.chat.Phones
import app.chat.bubble.AppServices
import app.theme.RelayTheme
import dev.relay.mesh.Ui
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The chats list in the app's theme over A's repository, who knows B. */
@RunWith(RobolectricTestRunner::class)
class ChatsScreenTest {
  @get:Rule val folder = TemporaryFolder()

  @Test
  fun theChatWithBIsListedAndItsRowAndTheTopBarLeadOn() {
    val phones = Phones(folder.root)
    // The screen takes its repository from AppServices, so it has to be set before setContent
    // composes anything.
    AppServices.repository = phones.a
    val opened = mutableListOf<Any?>()
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    ComponentActivityKt.setContent(activity, null, H4.e_2 { composer, _ ->
      RelayTheme.RelayThemeContent(false, false, x0.a_2(0, H4.e_2 { inner, _ ->
        ChatScreenKt.ChatsScreen(object : functions.BoolListener { override fun invoke(p1: Any?): Any? { opened += p1; return u4.s_2.a } }, { opened += "add"; u4.s_2.a }, { opened += "settings"; u4.s_2.a }, inner as p0.p_2, 0)
        u4.s_2.a
      }, true), composer as p0.p_2, 0)
      Unit
    })
    // The chats load asynchronously, so clicking before "Bob" is printed would find no node to
    // click.
    Phones.until { Ui.print(activity).contains("Bob") }
    Ui.click(activity, "Bob")
    Ui.click(activity, "Настройки")
    Ui.click(activity, "Сканировать QR собеседника")
    // The row hands its callback the chat id, which is why the first entry equals phones.chatAtA
    // rather than the label.
    assertEquals(listOf(phones.chatAtA, "settings", "add"), opened)
    assertTrue(Ui.print(activity).contains("Local air"))
    // The list follows the repository: a message sent in the chat becomes its preview.
    kotlinx.coroutines.runBlocking { phones.a.sendTextMessage(phones.chatAtA, "see you at noon", null) }
    // Polls because the preview updates only after the repository's chats flow has changed.
    Phones.until { Ui.print(activity).contains("see you at noon") }
  }
}
