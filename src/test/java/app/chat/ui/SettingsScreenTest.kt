/*
 * Opens MainActivity with the route extra set to "settings" over a chosen repository, drives each
 * switch or button by its label, then checks the outcome in shared preferences, the engine, the
 * window flags or the next started intent. Several tests add a third engine, Carol, built in its
 * own folder, and move packets between engines by hand with Phones.deliver. Engine-side effects
 * are asynchronous, so results are polled with Phones.until rather than read once.
 */
package app.chat.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import app.chat.Phones
import app.chat.bubble.AppServices
import app.relay.RelayRepository
import app.update.UpdateFixture
import dev.relay.mesh.MainActivity
import dev.relay.mesh.Ui
import dev.relay.mesh.core.MessageStatus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings, opened as the update notification opens it, over the repository of [Phones]' A unless told. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
  @get:Rule val folder = TemporaryFolder()
  /**
   * Lazy because the rule's folder exists only once the test runs; building Phones in the field
   * initializer would run before the rule has created it.
   */
  private val phones by lazy { Phones(folder.newFolder("phones")) }
  private val app get() = RuntimeEnvironment.getApplication()
  private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)

  /**
   * Returns only after the key fingerprint row is printed, so callers can click straight away.
   */
  private fun settings(repository: RelayRepository = phones.a): MainActivity {
    AppServices.repository = repository
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("route", "settings")).setup().get()
    Phones.until { Ui.print(activity).contains("Отпечаток ключа") }
    return activity
  }

  @Test
  fun aNicknameIsSavedOnDoneAndABlankOneIsNot() {
    val activity = settings()
    Ui.type(activity, "Alice", "Alicia")
    Ui.submit(activity, "Alicia")
    // The nickname reaches the engine asynchronously, so the identity flow is polled for it.
    Phones.until { phones.a.identity.value?.nickname == "Alicia" }
    Ui.type(activity, "Alicia", "  ")
    Ui.submit(activity, "  ")
    Ui.idle()
    // Reads the identity from the engine rather than from the flow, so the blank nickname is shown
    // never to have been saved.
    assertEquals("Alicia", runBlocking { phones.a.runEngineCall { it.getIdentity() } }?.nickname)
  }

  @Test
  fun theKeyFingerprintIsCopied() {
    val activity = settings()
    Ui.click(activity, "Отпечаток ключа")
    val copied = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
    // The clipboard holds the fingerprint as normalizeFingerprint derives it from the base64
    // public key, not the raw base64.
    assertEquals(SettingsScreenKt.normalizeFingerprint(runBlocking { phones.a.publicKeyBase64() }), copied)
  }

  @Test
  fun regeneratedKeysAreShown() {
    val activity = settings()
    val before = runBlocking { phones.a.publicKeyBase64() }
    Ui.click(activity, "Перегенерировать ключи")
    Phones.until { Ui.print(activity).contains("Создана новая пара") }
    val after = runBlocking { phones.a.publicKeyBase64() }
    assertNotEquals(before, after)
    // The screen shows the first eight characters of the new key after "ed25519: ", and the
    // nickname survives the regeneration.
    assertTrue(Ui.print(activity).contains("ed25519: " + after.take(8)))
    assertEquals("Alice", phones.a.identity.value?.nickname)
  }

  @Test
  fun relayingSwitchedOffIsSavedAndTheEngineStopsCarrying() {
    // Only the repository of this second Phones is used, as a relay standing between A and B.
    val carol = Phones(folder.newFolder("carol")).a
    val activity = settings(carol)
    Ui.click(activity, "Ретрансляция пакетов")
    assertFalse(prefs("relay_privacy").getBoolean("relay_enabled", true))
    // The block ends with true, so a single pass sends one message and carries it from A to Carol
    // and from Carol to B.
    Phones.until {
      runBlocking { phones.a.sendTextMessage(phones.chatAtA, "via Carol", null) }
      phones.deliver(phones.a, carol)
      phones.deliver(carol, phones.b)
      true
    }
    runBlocking { phones.b.loadMessages(phones.chatAtB, 80) }
    // With relaying off, Carol drops the packet, so B loads nothing in its chat.
    assertTrue(phones.b.messages.value[phones.chatAtB].orEmpty().isEmpty())
  }

  @Test
  fun receiptsSwitchedOffAreSavedAndNoneIsSent() {
    // The switches are turned off on B, the receiver, because B is the side that would send the
    // receipt.
    val activity = settings(phones.b)
    Ui.click(activity, "Квитанции доставки (ACK)")
    Ui.click(activity, "Видимость в эфире")
    assertFalse(prefs("relay_privacy").getBoolean("ack_enabled", true))
    assertFalse(prefs("relay_privacy").getBoolean("broadcast_visible", true))
    val sent = runBlocking { phones.a.sendTextMessage(phones.chatAtA, "quiet", null) }
    phones.deliver(phones.a, phones.b)
    phones.deliver(phones.b, phones.a)
    runBlocking { phones.a.loadMessages(phones.chatAtA, 80) }
    // With no receipt from B, A's message stays SENT instead of becoming DELIVERED.
    assertEquals(MessageStatus.SENT, phones.a.messages.value.getValue(phones.chatAtA).single { it.id == sent.id }.status)
  }

  @Test
  fun screenSecuritySetsTheWindowFlagAndIsSaved() {
    val activity = settings()
    Ui.click(activity, "Защита экрана (FLAG_SECURE)")
    // Tests the FLAG_SECURE bit directly on the activity window's attributes.
    assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
    assertTrue(prefs("relay_privacy").getBoolean("screen_security", false))
  }

  @Test
  fun anOfferedUpdateIsDownloadedAndTheInstallerOpened() {
    // Serves the update from this test's own folder; the server is stopped at the end of the test.
    val fixture = UpdateFixture(folder.newFolder("server"), 3)
    // FileProvider keeps the roots of the first test's folders; this test's are new.
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    // Lets the app request package installs, which the download and install step depends on.
    shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    val activity = settings()
    // The check button may not be composed yet, so the click is retried until it stops throwing.
    Phones.until { runCatching { Ui.click(activity, "Проверить") }.isSuccess }
    Phones.until { Ui.print(activity).contains("Доступна версия 1.3.0") }
    Ui.click(activity, "Скачать")
    Phones.until { Ui.print(activity).contains("Открыт системный установщик") }
    // The installer is opened with an ACTION_VIEW intent.
    assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
    fixture.server.stop()
  }

  @Test
  fun updateNotificationsAreSwitchedOffAndTurningThemOnAsksFirst() {
    val activity = settings()
    Ui.click(activity, "Новые версии")
    // The first click switches notifications off without asking.
    assertFalse(prefs("relay_updates").getBoolean("notifications_enabled", true))
    Ui.click(activity, "Новые версии")
    // The second click only requests POST_NOTIFICATIONS; with no answer given, the saved value
    // stays false.
    val request = shadowOf(activity).lastRequestedPermission
    assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
    assertFalse(prefs("relay_updates").getBoolean("notifications_enabled", true))
  }

  @Test
  fun theTransitBufferIsCleared() {
    val carol = Phones(folder.newFolder("carol")).a
    // Carries a message from A to Carol before the screen opens, so Carol's transit pool holds
    // bytes to clear.
    runBlocking { phones.a.sendTextMessage(phones.chatAtA, "via Carol", null) }
    phones.deliver(phones.a, carol)
    runBlocking { carol.refreshStats() }
    assertTrue(carol.stats.value!!.relayPoolBytes > 0u)
    val activity = settings(carol)
    Ui.click(activity, "Транзитный буфер")
    // Polled until Carol's relay pool reports zero bytes.
    Phones.until { carol.stats.value!!.relayPoolBytes == 0uL }
  }

  @Test
  fun theWipeAsksThenLeavesAnEmptyStoreAndTheStart() {
    val activity = settings()
    // Cancel must close the dialog without wiping anything; only the second attempt is confirmed.
    Ui.click(activity, "Экстренный сброс")
    Ui.click(activity, "Отмена")
    assertFalse(Ui.print(activity).contains("Удалить всё?"))
    Ui.click(activity, "Экстренный сброс")
    assertTrue(Ui.print(activity).contains("Удалить всё?"))
    Ui.click(activity, "Удалить")
    // After the wipe the app is back at the start screen, and the engine itself holds no identity
    // and no contacts.
    Phones.until { Ui.print(activity).contains("Сканировать QR собеседника") }
    assertNull(runBlocking { phones.a.runEngineCall { it.getIdentity() } })
    assertTrue(runBlocking { phones.a.runEngineCall { it.listContacts() } }.isEmpty())
  }

  @Test
  fun theAboutCardOpensTheSourceCode() {
    val activity = settings()
    Ui.click(activity, "Исходный код")
    // The about card's source link is opened as an intent, and its data string is checked.
    assertEquals("https://code.example/app", shadowOf(app).nextStartedActivity.dataString)
  }
}
