package dev.relay.mesh

import android.content.Context
import android.content.Intent
import app.chat.Phones
import app.chat.bubble.AppServices
import app.theme.ThemeMode
import app.theme.ThemeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the chats list first, Settings from its gear and back, the theme and screen security kept over a restart. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @get:Rule val folder = TemporaryFolder()

  private fun start(intent: Intent = Intent()): MainActivity {
    AppServices.repository = Phones(folder.newFolder()).a
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
  }

  @Test
  fun theChatsListComesFirstAndSettingsOpensAndCloses() {
    val activity = start()
    Phones.until { Ui.print(activity).contains("Bob") }
    Ui.click(activity, "Настройки")
    Phones.until { Ui.print(activity).contains("Отпечаток ключа") }
    Ui.click(activity, "Назад")
    Phones.until { Ui.print(activity).contains("Сканировать QR собеседника") }
  }

  @Test
  fun aChatOpensFromTheListAndItsTextReachesTheOtherPhone() {
    val phones = Phones(folder.newFolder())
    AppServices.repository = phones.a
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Phones.until { Ui.print(activity).contains("Bob") }
    Ui.click(activity, "Bob")
    Phones.until { Ui.print(activity).contains("Сообщение") }
    Ui.type(activity, "Сообщение", "from the start")
    Ui.click(activity, "Отправить")
    Phones.until { phones.a.messages.value[phones.chatAtA].orEmpty().isNotEmpty() }
    phones.deliver(phones.a, phones.b)
    kotlinx.coroutines.runBlocking { phones.b.loadMessages(phones.chatAtB, 80) }
    assertEquals(listOf("from the start"), phones.b.messages.value.getValue(phones.chatAtB).map { it.text })
  }

  @Test
  fun theFirstRunAsksForANicknameAndCreatesTheIdentityBeforeTheChats() {
    AppServices.repository = Phones.repository(folder.newFolder())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Phones.until { Ui.print(activity).contains("Как вас называть?") }
    Ui.click(activity, "Продолжить")
    Phones.until { Ui.print(activity).contains("nickname must not be blank") }
    Ui.type(activity, "Как вас называть?", "  Carol ")
    Ui.click(activity, "Продолжить")
    Phones.until { Ui.print(activity).contains("Сканировать QR собеседника") }
    assertEquals("Carol", AppServices.repository.identity.value?.nickname)
  }

  @Test
  fun aThemePickedInSettingsIsThereAfterARestart() {
    ThemeState.themeMode.value = ThemeMode.System
    ThemeState.expanded.value = true
    val activity = start(Intent().putExtra("route", "settings"))
    Phones.until { Ui.print(activity).contains("Тёмная") }
    Ui.click(activity, "Тёмная")
    Ui.click(activity, "AMOLED-тёмная")
    ThemeState.themeMode.value = ThemeMode.System
    ThemeState.expanded.value = true
    Robolectric.buildActivity(MainActivity::class.java).setup()
    assertEquals(ThemeMode.Dark to false, ThemeState.themeMode.value to ThemeState.expanded.value)
  }

  @Test
  fun savedScreenSecurityIsAppliedAtTheStart() {
    RuntimeEnvironment.getApplication().getSharedPreferences("relay_privacy", Context.MODE_PRIVATE)
      .edit().putBoolean("screen_security", true).commit()
    val activity = start()
    assertTrue(activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
  }
}
