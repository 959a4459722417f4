/*
 * Drives the mic press of StartRecordingAction with Robolectric's AudioRecord and MediaCodec
 * shadows acting as the device. The launcher only records what it was asked to launch, so
 * permission requests can be checked without a dialog. The recording, locked and offset holders
 * are handed to the action, and the test reads back what the press set in them. Without
 * RECORD_AUDIO the press only requests it. With the permission, the recorder writes an .m4a into
 * the cache folder; that file is stopped, sent through ChatViewModel and compared byte for byte on
 * the other repository. The static shadow source and encoders are reset after every test.
 */
package app.chat

import android.Manifest
import android.app.Application
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import app.animation.StartRecordingAction
import dev.relay.mesh.core.MediaType
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import recorder.AudioRecorder
import recorder.RecordingJobBlock

/** The mic press (StartRecordingAction) with Robolectric's AudioRecord and MediaCodec shadows as the device. */
@RunWith(RobolectricTestRunner::class)
class VoiceNoteTest {
  @get:Rule val folder = TemporaryFolder()
  private val app: Application = RuntimeEnvironment.getApplication()
  /**
   * Each input passed to launch, in call order.
   */
  private val asked = mutableListOf<Any?>()
  /**
   * launch just appends its input, and the contract is the permission request cast to fit the
   * launcher's Any? type.
   */
  private val launcher = d.f_2(object : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) { asked += input }
    override fun unregister() {}
    @Suppress("UNCHECKED_CAST")
    override fun getContract() = ActivityResultContracts.RequestPermission() as ActivityResultContract<Any?, *>
  })
  /**
   * The starting values are the opposite of what a successful press must leave: recording false,
   * locked true, offset -120. The assertion after the press expects true, false and 0.
   */
  private val recording = p0.SnapshotState(false)
  private val locked = p0.SnapshotState(true)
  private val offset = p0.SnapshotState(-120f)

  private fun press(recorder: AudioRecorder) =
    StartRecordingAction(app, launcher, recorder, View(app), recording, locked, offset).a()

  @After
  fun clear() {
    ShadowAudioRecord.clearSource()
    ShadowMediaCodec.clearCodecs()
  }

  @Test
  fun withoutTheMicPermissionThePressOnlyAsksForIt() {
    val recorder = AudioRecorder(app)
    press(recorder)
    assertEquals(listOf<Any?>(Manifest.permission.RECORD_AUDIO), asked)
    // The holder's value is untyped, so it is cast before the or.
    assertFalse(recorder.recording || recording.value as Boolean)
  }

  @Test
  fun aPressRecordsAnM4aAndTheNoteReachesTheOtherSideAsVoice() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
      // Each read sleeps size / 16 ms, so 1600 samples take 100 ms and elapsed time keeps moving.
      // The samples follow i * 97 mod 4000 (i = 50 gives 850), so the audio is never all zeros.
      override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
        Thread.sleep(size / 16L)
        for (i in 0 until size) data[offset + i] = (i * 97 % 4000).toShort()
        return size
      }
    })
    // The encoder copies each input buffer to its output unchanged, so the file holds whatever the
    // source produced.
    ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> output.put(input) })
    val recorder = AudioRecorder(app)
    press(recorder)
    assertTrue(recorder.recording && recording.value == true && locked.value == false && offset.value == 0f)
    val file = recorder.outputFile
    assertTrue(file.name.startsWith("relay_voice_") && file.name.endsWith(".m4a") && file.parentFile == app.cacheDir)
    // This waits until the recorder reports at least 300 ms, so there is audio to write before
    // stopping.
    while ((recorder.elapsedMillis.value as Long) < 300) Thread.sleep(10)
    // Stop as the screen does: clear the flag and wait for the loop's last drain.
    recorder.recording = false
    R4.x_2.y(y4.i.J, RecordingJobBlock(recorder.recordingJob, null) as suspend CoroutineScope.() -> Any)
    // A non-empty file shows the last drain reached disk before the note is sent.
    assertTrue(file.length() > 0)

    val p = Phones(folder.root)
    // Built directly, since this test only needs its send.
    val vm = ChatViewModel(p.a, p.chatAtA)
    runBlocking { SendMessageContinuation(vm, file.path, MediaType.VOICE, 4096).invoke(CoroutineScope(Dispatchers.Unconfined)) }
    p.deliver(p.a, p.b)
    runBlocking { p.b.loadMessages(p.chatAtB, 80) }
    val media = p.b.messages.value.getValue(p.chatAtB).single().media!!
    assertEquals(MediaType.VOICE, media.mediaType)
    // B's stored media must equal the recorded file byte for byte.
    assertArrayEquals(file.readBytes(), File(media.filePath!!).readBytes())
  }
}
