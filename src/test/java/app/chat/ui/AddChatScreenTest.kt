/*
 * Composes the add-contact screen in a plain ComponentActivity and checks three routes: a camera
 * frame, a clipboard paste, and a code the engine rejects. The camera frame is a PNG whose path is
 * published through ProcessCameraProvider.FRAME_PROPERTY. addScreen puts the repository into
 * AppServices and records back presses and opened chat ids through the screen's two callbacks.
 * until then polls for the asynchronous result. After each test the property is cleared and the
 * shared provider is unbound, so the next test starts with no frame and nothing bound.
 */
package app.chat.ui

import android.Manifest
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import app.chat.bubble.AppServices
import app.chat.Phones.Companion.repository
import app.chat.Phones.Companion.until
import app.relay.RelayRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import dev.relay.mesh.Ui
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The Add screen over the stand-in camera: A scans B's QR code, drawn by the QR sheet's loader. */
@RunWith(RobolectricTestRunner::class)
class AddChatScreenTest {
  @get:Rule val folder = TemporaryFolder()

  @After fun noFrame() {
    // Without the property, the next test's camera has no frame to read.
    System.clearProperty(ProcessCameraProvider.FRAME_PROPERTY)
    // The stand-in camera is one for the process: a test's screens must not keep it bound for the next.
    ProcessCameraProvider.shared.unbindAll()
  }

  /** [pixels] (ARGB, [width] wide) as the camera's frame file. */
  private fun showToCamera(width: Int, height: Int, pixels: IntArray) {
    // TYPE_INT_RGB keeps only the RGB part of each ARGB pixel, so alpha is dropped.
    val picture = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    picture.setRGB(0, 0, width, height, pixels, 0, width)
    // newFile throws if the name already exists, so this can run only once per test.
    val file = folder.newFile("frame.png")
    ImageIO.write(picture, "png", file)
    // The provider reads the frame from this absolute path.
    System.setProperty(ProcessCameraProvider.FRAME_PROPERTY, file.absolutePath)
  }

  /** Composes the Add screen for [a]; returns the activity and the chat ids it opened. */
  private fun addScreen(a: RelayRepository, camera: Boolean = true): Pair<ComponentActivity, MutableList<String>> {
    // The screen gets its repository through AppServices, so this must be set before composing.
    AppServices.repository = a
    val opened = mutableListOf<String>()
    backs = 0
    // With camera = false, as in the clipboard test, the permission stays ungranted.
    if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    ComponentActivityKt.setContent(activity, null, H4.e_2 { composer, _ ->
      MessageComposables.AddChatScreen({ backs++; Unit }, { id -> opened += id as String }, composer as p0.p_2, 0)
      Unit
    })
    return activity to opened
  }

  private var backs = 0

  @Test
  fun bsQrCodeSeenByAsCameraAddsBAndOpensTheChat() {
    val a = repository(folder.newFolder("a"))
    val b = repository(folder.newFolder("b"))
    runBlocking { a.createIdentity("Alice") }
    val bob = runBlocking { b.createIdentity("Bob") }

    // These are three holders that QrSheetLoader fills: payload and key start empty and qr starts
    // null. The assertions read them back.
    val payload = p0.d_2.J("", p0.P_2.O) as p0.V_2
    val key = p0.d_2.J("", p0.P_2.O) as p0.V_2
    val qr = p0.d_2.J(null, p0.P_2.O) as p0.V_2
    @Suppress("UNCHECKED_CAST")
    val loader = QrSheetLoader(b, payload, key, qr, null) as suspend CoroutineScope.() -> Unit
    runBlocking { loader(this) }
    assertEquals(bob.qrPayload, payload.value)
    // The key is shown as lowercase hex with two digits per byte, so the bytes 0x0A, 0xFF read
    // "0aff".
    assertEquals(bob.ed25519PublicKey.joinToString("") { "%02x".format(it) }, key.value)
    val bitmap = qr.value as Bitmap
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    // B's own QR bitmap becomes A's camera frame, so the scan reads exactly what B would show.
    showToCamera(bitmap.width, bitmap.height, pixels)

    val (_, opened) = addScreen(a)
    until { opened.isNotEmpty() }
    // The opened id is "direct:" plus the lowercased user id, so "AB12" opens "direct:ab12".
    assertEquals(listOf("direct:" + bob.userId.lowercase()), opened)
    assertEquals(listOf("Bob"), a.contacts.value.map { it.nickname })
  }

  @Test
  fun bsPayloadPastedFromTheClipboardAddsB() {
    val a = repository(folder.newFolder("a"))
    val b = repository(folder.newFolder("b"))
    runBlocking { a.createIdentity("Alice") }
    val bob = runBlocking { b.createIdentity("Bob") }
    RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
      .setPrimaryClip(android.content.ClipData.newPlainText("relay", bob.qrPayload))

    val (activity, opened) = addScreen(a, camera = false)
    Ui.click(activity, "Вставить из буфера")
    until { opened.isNotEmpty() }
    assertEquals(listOf("direct:" + bob.userId.lowercase()), opened)
  }

  @Test
  fun aCodeTheEngineRefusesShowsItsErrorAndTheScreenStays() {
    val a = repository(folder.newFolder("a"))
    runBlocking { a.createIdentity("Alice") }
    val matrix = QRCodeWriter().encode("not a payload", BarcodeFormat.QR_CODE, 200, 200)
    // Pixel index it maps to x = it % 200 and y = it / 200, so 201 is (1, 1). Set modules are
    // black (0) and the rest white (0xFFFFFF).
    showToCamera(200, 200, IntArray(200 * 200) { if (matrix.get(it % 200, it / 200)) 0 else 0xFFFFFF })

    val (activity, opened) = addScreen(a)
    until { Ui.print(activity).contains("not a Relay contact code") }
    // The whole print is the failure message. The camera prompt "Наведите камеру" still showing
    // proves the screen did not move on.
    assertTrue(Ui.print(activity), Ui.print(activity).contains("Наведите камеру"))
    assertTrue(Ui.print(activity).contains("not a Relay contact code"))
    assertTrue(opened.isEmpty() && a.contacts.value.isEmpty())
    Ui.click(activity, "Назад")
    // Pressing "Назад" calls the back callback exactly once.
    assertEquals(1, backs)
  }
}
