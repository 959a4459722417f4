package app.chat.ui

import android.graphics.Bitmap
import app.relay.RelayRepository
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import p0.V_2

/**
 * The QR sheet's loader (LaunchedEffect body, keyed on the sheet and the user): reads the engine's
 * QR payload and key fingerprint, then draws the payload as a QR code into [qrCodeState].
 */
class QrSheetLoader(
  override val repository: RelayRepository,
  override val payloadState: V_2,
  val linkState: V_2,
  val qrCodeState: V_2,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : H4.e_2, app.chat.QrPayloadStore {
  override fun g(first: Any?, second: Any?): Any? {
    val block: suspend () -> Unit = { load() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
  }

  private suspend fun load() {
    try {
      val payload = repository.runEngineCall { it.qrPayload() }
      payloadState.value = payload
      linkState.value = repository.publicKeyBase64()
      qrCodeState.value = withContext(Dispatchers.Default) { qrBitmap(payload, 512) }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // No identity or no engine yet: the sheet keeps its placeholders.
    }
  }

  /** [text] as a black-on-white QR code of [size] pixels square. */
  private fun qrBitmap(text: String, size: Int): Bitmap {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    val pixels = IntArray(matrix.width * matrix.height) { i ->
      if (matrix.get(i % matrix.width, i / matrix.width)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
    }
    return Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888).apply {
      setPixels(pixels, 0, matrix.width, 0, 0, matrix.width, matrix.height)
    }
  }
}
