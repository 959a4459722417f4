/*
 * Composes ChatScreens.ChatScreen inside RelayThemeContent in a ComponentActivity, for either
 * phone of a Phones pair, and drives it through Ui by visible text and labels. The tests cover
 * three things: the draft and swipe-to-reply flow with its receipt labels, a voice note recorded
 * through the AudioRecord and MediaCodec shadows and played with ShadowMediaPlayer, and the header
 * dialog and image viewer. Frames move between phones only when deliver is called. Labels that
 * depend on the other side are therefore checked after those calls and an idle.
 */
package app.chat.ui

import android.Manifest
import android.graphics.Bitmap
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.ui.node.LayoutNode
import app.chat.Phones
import app.chat.Phones.Companion.until
import app.chat.bubble.AppServices
import dev.relay.mesh.Ui
import dev.relay.mesh.core.MediaType
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaPlayer

/** The chat screen (ChatScreens.ChatScreen) composed in the stand-in, on two phones that know each other. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
  @get:Rule val folder = TemporaryFolder()

  @After fun clear() {
    ShadowAudioRecord.clearSource()
    ShadowMediaCodec.clearCodecs()
  }

  /**
   * Sets the side's repository in AppServices before composing. The back callback does nothing,
   * and Ui.idle lets the first composition settle.
   */
  private fun open(p: Phones, atB: Boolean = false): ComponentActivity {
    AppServices.repository = if (atB) p.b else p.a
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    ComponentActivityKt.setContent(activity, null, H4.e_2 { composer, _ ->
      app.theme.RelayTheme.RelayThemeContent(true, false, x0.a_2(1, H4.e_2 { c, _ ->
        ChatScreens.ChatScreen(if (atB) p.chatAtB else p.chatAtA, { Unit }, c as p0.p_2, 0); Unit }, true), composer as p0.p_2, 0)
      Unit
    })
    Ui.idle()
    return activity
  }

  /**
   * Text and reply id for each message in A's chat, or empty before any exists.
   */
  private fun texts(p: Phones) = p.a.messages.value[p.chatAtA].orEmpty().map { it.text to it.replyToId }

  @Test
  fun aSwipeRepliesTheTicksTurnDeliveredAndABlankDraftSendsNothing() {
    val p = Phones(folder.root)
    val screen = open(p)
    // A blank draft shows no "Отправить" button, and submitting it stores nothing. The draft then
    // becomes "  hello ", which is checked later as "hello".
    Ui.type(screen, "Сообщение", "   ")
    assertFalse(Ui.print(screen).contains("Отправить"))
    Ui.submit(screen, "   ")
    Ui.type(screen, "   ", "  hello ")
    Ui.click(screen, "Отправить")
    until { texts(p).size == 1 }
    val hello = p.a.messages.value.getValue(p.chatAtA).single().id
    // A 30 px swipe does not arm a reply, but 100 px does. After cancelling, a second 100 px swipe
    // arms it again for "re".
    Ui.swipe(screen, "hello", 30f to 0f)
    assertFalse(Ui.print(screen).contains("Ответ"))
    Ui.swipe(screen, "hello", 100f to 0f)
    Ui.click(screen, "Отменить ответ")
    Ui.swipe(screen, "hello", 100f to 0f)
    assertTrue(Ui.print(screen).contains("Отменить ответ"))
    Ui.type(screen, "Сообщение", "re")
    Ui.submit(screen, "re")
    until { texts(p).size == 2 }
    assertEquals(listOf("hello" to null, "re" to hello), texts(p))
    // n occurrences split the print into n + 1 parts, so 2 here means both messages show "В
    // очереди".
    assertEquals(2, Ui.print(screen).split("В очереди").size - 1)
    // A's frames go to B, then B's acknowledgements come back, so both labels turn "Доставлено".
    p.deliver(p.a, p.b)
    p.deliver(p.b, p.a)
    Ui.idle()
    assertEquals(2, Ui.print(screen).split("Доставлено").size - 1)
  }

  @Test
  fun aVoiceNoteGoesOnReleaseNotOnTheLeftSwipeOrAShortPressAndPlaysOnTheOtherSide() {
    val p = Phones(folder.root)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
      override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
        Thread.sleep(size / 16L)
        for (i in 0 until size) data[offset + i] = (i * 97 % 4000).toShort()
        return size
      }
    })
    ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) })
    val screen = open(p)
    // There are three gestures on the voice button: 300 px left held 400 ms, 10 px held 100 ms,
    // and 10 px held 400 ms. Exactly one voice message must result.
    Ui.swipe(screen, "Голосовое сообщение", -300f to 0f, holdMs = 400)
    Ui.swipe(screen, "Голосовое сообщение", -10f to 0f, holdMs = 100)
    Ui.swipe(screen, "Голосовое сообщение", -10f to 0f, holdMs = 400)
    until { p.a.messages.value[p.chatAtA]?.isNotEmpty() == true }
    // The extra wait and idle give a second, unwanted note time to appear before the
    // single-message assertion.
    Thread.sleep(300)
    Ui.idle()
    assertEquals(listOf(MediaType.VOICE), p.a.messages.value.getValue(p.chatAtA).map { it.media?.mediaType })

    p.deliver(p.a, p.b)
    // Every media file reports 1000 ms, so after 1500 ms of main-looper time playback has ended
    // and "Воспроизвести" returns.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    val other = open(p, atB = true)
    Ui.click(other, "Воспроизвести")
    assertTrue(Ui.print(other).contains("Пауза"))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
    Ui.idle()
    assertTrue(Ui.print(other).contains("Воспроизвести"))
  }

  @Test
  fun theHeaderOpensTheChatInfoAndAnImageOpensInTheViewer() {
    val p = Phones(folder.root)
    val picture = File(folder.root, "pic.png").apply {
      outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    // B sends a 4×4 PNG that reaches A before A's screen opens.
    runBlocking { p.b.sendMediaMessage(p.chatAtB, picture.path, MediaType.IMAGE, 4096) }
    p.deliver(p.b, p.a)
    val screen = open(p)
    Ui.click(screen, "Bob")
    // The exact tree text requires the dialog to hold the title, then the label and its value, in
    // this order.
    assertTrue(Ui.print(screen).contains("  Dialog\n    Text \"Bob\"\n    Text \"Тип\"\n    Text \"Личный чат\""))
    Ui.click(screen, "Закрыть")
    assertFalse(Ui.print(screen).contains("Dialog"))

    val all = ArrayList<LayoutNode>().also { Ui.root(screen).collect(it) }
    // The first clickable node with an Image child is the image bubble. Invoking its handler
    // directly opens the viewer.
    all.first { n -> n.clickHandler() != null && n.children.any { it.kind == "Image" } }.clickHandler()!!.invoke()
    Ui.idle()
    val viewer = ShadowDialog.getLatestDialog() as y1.r_2
    assertTrue(viewer.isShowing && viewer.P.root.toString().contains("Image"))
    // The last clickable node whose text includes "Закрыть" closes the viewer.
    ArrayList<LayoutNode>().also { viewer.P.root.collect(it) }.last { it.clickHandler() != null && it.allText().contains("Закрыть") }
      .clickHandler()!!.invoke()
    Ui.idle()
    assertFalse(viewer.isShowing)
  }
}
