/*
 * Runs MainActivity under Robolectric and drives it through Ui, which reads the composition's text
 * and invokes its click and input handlers. Each test puts a repository into AppServices before
 * building the activity, mostly the first phone of a Phones pair whose contact shows on the chats
 * list. Tests wait with Phones.until for text to appear. Permission requests are answered through
 * the activity's own result dispatch, and a camera frame comes in through a system property that
 * the @After method clears.
 */
package dev.relay.mesh

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import app.chat.Phones
import app.chat.bubble.AppServices
import app.theme.ThemeMode
import app.theme.ThemeState
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dev.relay.mesh.service.MeshForegroundService
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import provider.ProcessCameraProvider

/**
 * The start: the chats list first, Settings from its gear and back, the system back, the permission answers, the
 * theme and screen security kept over a restart.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @get:Rule val folder = TemporaryFolder()

  private fun start(intent: Intent = Intent()): MainActivity {
    // Set before the build, so the activity starts on this phone's data.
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

  @After fun noCamera() {
    // Clears the fed camera frame and unbinds the shared provider, so neither carries into the
    // next test.
    System.clearProperty(ProcessCameraProvider.FRAME_PROPERTY)
    ProcessCameraProvider.shared.unbindAll()
  }

  /** Answers the activity's last permission request the way the system does: through its dispatch, all granted or none. */
  private fun answer(activity: Activity, grant: Boolean) {
    val request = shadowOf(activity).lastRequestedPermission
    // Only a grant changes the application's permission state; a denial leaves it as it was.
    if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
    val answer = Intent("android.content.pm.action.REQUEST_PERMISSIONS")
      .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
      .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { if (grant) 0 else -1 })
    // Delivered through the activity's result dispatch with the request's own code, so the same
    // callback runs as for a system answer.
    shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer)
    Ui.idle()
  }

  @Test
  fun grantingTheBannersPermissionsStartsTheMeshServiceAtOnce() {
    val activity = start()
    Phones.until { Ui.print(activity).contains("Разрешите Bluetooth и Wi-Fi") }
    // Denies the request made at launch; no service may start.
    answer(activity, grant = false)
    assertNull(shadowOf(activity.application).nextStartedService)
    // Tapping the banner asks again; this time the grant starts MeshForegroundService without a
    // restart and hides the banner.
    Ui.click(activity, "Разрешите Bluetooth и Wi-Fi")
    answer(activity, grant = true)
    assertFalse(Ui.print(activity).contains("Разрешите Bluetooth и Wi-Fi"))
    assertEquals(MeshForegroundService::class.java.name, shadowOf(activity.application).nextStartedService?.component?.className)
  }

  @Test
  fun grantingTheCameraOnTheAddScreenScansTheShownCodeAndOpensItsChat() {
    val phones = Phones(folder.newFolder())
    val carol = runBlocking { Phones.repository(folder.newFolder()).createIdentity("Carol") }
    // Encodes the second repository's QR payload into a 300 by 300 matrix, then into an RGB image
    // written as PNG for ProcessCameraProvider to deliver.
    val matrix = QRCodeWriter().encode(carol.qrPayload, BarcodeFormat.QR_CODE, 300, 300)
    val frame = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
    // Pixels go row by row: index 301 is x 1, y 1; set modules are black and the rest white.
    frame.setRGB(0, 0, 300, 300, IntArray(300 * 300) { if (matrix.get(it % 300, it / 300)) Color.BLACK else Color.WHITE }, 0, 300)
    System.setProperty(ProcessCameraProvider.FRAME_PROPERTY, folder.newFile("frame.png").also { ImageIO.write(frame, "png", it) }.path)
    AppServices.repository = phones.a
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Phones.until { Ui.print(activity).contains("Bob") }
    // Declines the launch-time request first, so the next answer goes to the camera request.
    answer(activity, grant = false)
    Ui.click(activity, "Сканировать QR собеседника")
    Ui.click(activity, "Разрешить доступ к камере")
    answer(activity, grant = true)
    Phones.until { Ui.print(activity).contains("Сообщение") }
    // The scan added the new contact beside the existing one on the first phone.
    assertEquals(listOf("Bob", "Carol"), phones.a.contacts.value.map { it.nickname }.sorted())
  }

  @Test
  fun theSystemBackLeadsToTheChatsListAndFinishesThereFromIt() {
    val activity = start()
    val back = activity.onBackPressedDispatcher
    // Each screen is opened from the list, and the system back returns to the list, recognized by
    // its Local air text.
    for (screen in listOf("Сканировать QR собеседника", "Настройки", "Bob")) {
      Phones.until { Ui.print(activity).contains("Bob") }
      Ui.click(activity, screen)
      assertFalse(Ui.print(activity).contains("Local air"))
      back.onBackPressed()
      assertTrue(Ui.print(activity).contains("Local air"))
    }
    assertFalse(activity.isFinishing)
    back.onBackPressed()
    assertTrue(activity.isFinishing)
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
    // Waits for the sent message to be stored at the first phone before delivering it to the
    // second.
    Phones.until { phones.a.messages.value[phones.chatAtA].orEmpty().isNotEmpty() }
    phones.deliver(phones.a, phones.b)
    // Loads the chat's messages at the second phone, with 80 as the limit argument, before they
    // are read.
    kotlinx.coroutines.runBlocking { phones.b.loadMessages(phones.chatAtB, 80) }
    assertEquals(listOf("from the start"), phones.b.messages.value.getValue(phones.chatAtB).map { it.text })
  }

  @Test
  fun theFirstRunAsksForANicknameAndCreatesTheIdentityBeforeTheChats() {
    AppServices.repository = Phones.repository(folder.newFolder())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    Phones.until { Ui.print(activity).contains("Как вас называть?") }
    Ui.click(activity, "Продолжить")
    // A blank nickname is refused with the repository's error text, and the nickname screen stays.
    Phones.until { Ui.print(activity).contains("nickname must not be blank") }
    Ui.type(activity, "Как вас называть?", "  Carol ")
    Ui.click(activity, "Продолжить")
    // Surrounding spaces are trimmed before the identity is created.
    Phones.until { Ui.print(activity).contains("Сканировать QR собеседника") }
    assertEquals("Carol", AppServices.repository.identity.value?.nickname)
  }

  @Test
  fun aThemePickedInSettingsIsThereAfterARestart() {
    ThemeState.themeMode.value = ThemeMode.System
    ThemeState.amoled.value = true
    val activity = start(Intent().putExtra("route", "settings"))
    Phones.until { Ui.print(activity).contains("Тёмная") }
    Ui.click(activity, "Тёмная")
    // AMOLED started on, so this click turns it off.
    Ui.click(activity, "AMOLED-тёмная")
    // The in-memory theme is reset to the opposite values, so the second activity can show Dark
    // without AMOLED only by reading what was saved.
    ThemeState.themeMode.value = ThemeMode.System
    ThemeState.amoled.value = true
    Robolectric.buildActivity(MainActivity::class.java).setup()
    assertEquals(ThemeMode.Dark to false, ThemeState.themeMode.value to ThemeState.amoled.value)
  }

  @Test
  fun savedScreenSecurityIsAppliedAtTheStart() {
    RuntimeEnvironment.getApplication().getSharedPreferences("relay_privacy", Context.MODE_PRIVATE)
      .edit().putBoolean("screen_security", true).commit()
    val activity = start()
    assertTrue(activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_SECURE != 0)
  }
}
