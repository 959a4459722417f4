/*
 * Composes the QR sheet as the chats screen does, driven by state holders for visibility,
 * identity, QR image and link, with QrSheetLoader filling the QR image from a repository that
 * holds Alice's identity. The test then walks the layout tree: it decodes the shown image with
 * ZXing, checks the name and the shortened fingerprint, copies the key by clicking it and closes
 * the sheet.
 */
package app.ui.sheet

import android.content.ClipboardManager
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.ui.node.LayoutNode
import app.chat.Phones.Companion.repository
import app.chat.Phones.Companion.until
import app.theme.RelayColors
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dev.relay.mesh.Ui
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import app.chat.bubble.BitmapPainters.BitmapPainter
import graphics.BitmapImage

/** My QR sheet as the chats screen opens it: the loader's QR image, the key that copies, the close button. */
@RunWith(RobolectricTestRunner::class)
class QrSheetTest {
  @get:Rule val folder = TemporaryFolder()

  private fun state(value: Any?) = p0.d_2.J(value, p0.P_2.O) as p0.V_2

  /**
   * Copies the bitmap's ARGB pixels into an array for ZXing; the PURE_BARCODE hint tells the
   * reader the image holds only the code.
   */
  private fun decode(bitmap: Bitmap): String {
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
  }

  @Test
  fun theSheetShowsMyCodeCopiesTheKeyAndCloses() {
    val repository = repository(folder.newFolder("a"))
    val me = runBlocking { repository.createIdentity("Alice") }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    val showSheet = state(true)
    val identity = state(me)
    val qrCode = state(null)
    val link = state("")
    val loader = app.chat.ui.QrSheetLoader(repository, state(""), link, qrCode, null)
    val scope = W4.c_2(Dispatchers.Main + SupervisorJob())
    val colors = RelayColors(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)
    ComponentActivityKt.setContent(activity, null, H4.e_2 { c, _ ->
      val composer = c as p0.p_2
      p0.d_2.f(showSheet.value, me.userId, loader, composer)
      // The sheet is composed only while showSheet holds true, so closing it removes its nodes
      // from the tree.
      if (showSheet.value == true) {
        val sheetState = m0.p0_2.f(6, 2, composer, true)
        val content = QrSheetContent(colors, a1.h_2(activity), activity, scope, sheetState, showSheet, identity, qrCode, link)
        m0.p0_2.a({ showSheet.value = false }, null, sheetState, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
          x0.f_2.b(-2044238086, content, composer), composer, 0, 0)
      }
      Unit
    })
    Ui.idle()
    // The loader fills qrCode asynchronously, so nothing is read from the tree until it is set.
    until { qrCode.value != null }

    val nodes = ArrayList<LayoutNode>().also { Ui.root(activity).collect(it) }
    // Exactly one Image node is expected, and its painter wraps the bitmap that was drawn.
    val image = ((nodes.single { it.kind == "Image" }.image as BitmapPainter).image as BitmapImage).bitmap
    assertEquals(me.qrPayload, decode(image))
    val fingerprint = me.ed25519PublicKey.joinToString("") { "%02x".format(it) }
    // The shown fingerprint keeps the first 8 and last 6 hex characters around an ellipsis. A
    // 32-byte ed25519 key gives 64 hex characters, shortened to 17.
    val shown = "ed25519: " + fingerprint.take(8) + "..." + fingerprint.takeLast(6)
    // The printed tree is the failure message, so a mismatch shows everything that was on screen.
    assertEquals(Ui.print(activity), listOf("Alice", shown), nodes.mapNotNull { it.text }.filter { it == "Alice" || it.startsWith("ed25519") })

    Ui.click(activity, shown)
    val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
    // The clipboard receives the full lowercase hex fingerprint, not the shortened text.
    assertEquals(fingerprint, clipboard.primaryClip!!.getItemAt(0).text.toString())
    assertEquals("Отпечаток скопирован", ShadowToast.getTextOfLatestToast())

    Ui.click(activity, "Закрыть")
    // The close button sets showSheet to false, and the next composition drops the sheet.
    assertEquals(false, showSheet.value)
    assertFalse(Ui.print(activity).contains("Закрыть"))
  }
}
