/*
 * Runs AudioRecorder's recording loop on Robolectric's audio shadows. tone feeds a 440 Hz sine
 * through ShadowAudioRecord. start registers a pass-through encoder and sets up the record, codec,
 * muxer and recorder fields before RecordingLoop is started. The tests stop, cancel or break the
 * loop and check the output file and published state.
 */
package recorder

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import java.io.File
import java.util.UUID
import kotlin.math.sin

/** The voice recorder with Robolectric's AudioRecord, MediaCodec and MediaMuxer shadows as the device. */
@RunWith(RobolectricTestRunner::class)
class AudioRecorderTest {
  /**
   * Volatile because it is written on the recording thread and polled by the test thread.
   */
  @Volatile private var samplesGiven = 0

  /** A 440 Hz tone from the microphone, delivered in real time (20 ms per 320 samples). */
  private fun tone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
    override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
      // size / 16 turns a sample count into milliseconds at 16 kHz, pacing the reads like a live
      // microphone.
      Thread.sleep(size / 16L)
      // Continues the sine from the running sample count, so consecutive reads join without a
      // phase jump; the 8000 peak is about a quarter of the 16-bit range.
      for (i in 0 until size) data[offset + i] = (8000 * sin((samplesGiven + i) * 2 * Math.PI * 440 / 16000)).toInt().toShort()
      samplesGiven += size
      return size
    }
  })

  /** Starts a recording the way the chat screen's mic press does (StartRecordingAction), with a codec that fails after [frames] frames. */
  private fun start(recorder: AudioRecorder, frames: Int = Int.MAX_VALUE) {
    var encoded = 0
    // Frames are copied unchanged to the output; after frames successful calls the next one
    // throws, and the default Int.MAX_VALUE never fails.
    ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(16384, 16384) { input, output -> check(encoded++ < frames) { "codec failed" }; output.put(input) })
    val record = AudioRecord.Builder().setAudioSource(1)
      .setAudioFormat(AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build())
      .setBufferSizeInBytes(maxOf(AudioRecord.getMinBufferSize(16000, 16, 2), 6400)).build()
    val codec = MediaCodec.createEncoderByType("audio/mp4a-latm")
    val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1)
    format.setInteger("bitrate", 16000)
    val file = File(recorder.context.cacheDir, "relay_voice_" + UUID.randomUUID() + ".m4a")
    val muxer = MediaMuxer(file.absolutePath, 0)
    codec.configure(format, null, null, 1)
    codec.start()
    record.startRecording()
    recorder.outputFile = file
    recorder.startTime = System.currentTimeMillis()
    // recording is set before the loop starts; clearing it is how the first test stops the loop.
    recorder.recording = true
    recorder.recordingState.j(null, true)
    recorder.recordingJob = R4.x_2.u(recorder.scope, null, null, RecordingLoop(recorder, record, codec, muxer, null) as suspend CoroutineScope.() -> Unit, 3)
  }

  private fun awaitElapsed(recorder: AudioRecorder, millis: Long) {
    // Polls every 10 ms until the recorder's elapsed time reaches millis.
    while ((recorder.elapsedMillis.value as Long) < millis) Thread.sleep(10)
  }

  @After
  fun clear() {
    ShadowAudioRecord.clearSource()
    ShadowMediaCodec.clearCodecs()
  }

  @Test
  fun recordsTheMicIntoTheMuxedFileAndPublishesLevels() {
    tone()
    val recorder = AudioRecorder(RuntimeEnvironment.getApplication())
    // Subscribed undispatched before recording starts, so the very first levels array is captured.
    val firstLevels = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { recorder.levels.first() as FloatArray }
    start(recorder)
    // 16 * 300 samples is 300 ms of audio at 16 kHz.
    while (samplesGiven < 16 * 300) Thread.sleep(10)
    // Stop as the chat screen does: clear the flag, then wait for the loop's final drain.
    recorder.recording = false
    R4.x_2.y(y4.i.J, RecordingJobBlock(recorder.recordingJob, null) as suspend CoroutineScope.() -> Any)
    val file = recorder.outputFile
    // Every sample read reached the muxer (the shadow codec passes PCM through): 32 bytes a millisecond.
    assertEquals(samplesGiven * 2L, file.length())
    // 300 ms at 32 bytes a millisecond is at least 9600 bytes.
    assertTrue(file.length() / 32 >= 300)
    assertTrue(recorder.elapsedMillis.value as Long >= 300)
    val levels = runBlocking { firstLevels.await() }
    // The array holds 24 bars, and the tone lifts at least one of them above 0.2.
    assertEquals(24, levels.size)
    assertTrue(levels.max() > 0.2f)
  }

  @Test
  fun cancelStopsTheLoopAndDeletesTheFileAndCancelAgainDoesNothing() {
    tone()
    val recorder = AudioRecorder(RuntimeEnvironment.getApplication())
    start(recorder)
    val job = recorder.recordingJob
    val file = recorder.outputFile
    awaitElapsed(recorder, 60)
    // cancel returns only after the job has completed, the file is deleted and the published state
    // is reset.
    recorder.cancel()
    assertTrue(job.isCompleted)
    assertFalse(file.exists())
    assertNull(recorder.outputFile)
    assertFalse(recorder.recordingState.value as Boolean)
    assertEquals(0L, recorder.elapsed.value)
    // Not recording any more: nothing to wait for, nothing to delete.
    recorder.cancel()
    assertNull(recorder.recordingJob)
  }

  @Test
  fun aCodecThatFailsMidwayLeavesNoFileToSend() {
    tone()
    val recorder = AudioRecorder(RuntimeEnvironment.getApplication())
    // Ten frames pass and the eleventh throws, ending the loop by itself, so the test only joins
    // the job.
    start(recorder, frames = 10)
    val file = recorder.outputFile
    runBlocking { recorder.recordingJob.join() }
    // The stop path sends the file only if it exists and is not empty.
    assertFalse(file.exists())
  }

  @Test
  fun nearSilenceShowsFlatLowBars() {
    val recorder = AudioRecorder(RuntimeEnvironment.getApplication())
    val levels = GlobalScope.async(Dispatchers.IO, CoroutineStart.UNDISPATCHED) { recorder.levels.first() as FloatArray }
    // Samples cycle 0, 40, 80, a quiet input expected to give 24 equal bars of 0.04.
    recorder.publishLevels(ShortArray(320) { (it % 3 * 40).toShort() }, 320)
    assertArrayEquals(FloatArray(24) { 0.04f }, runBlocking { levels.await() }, 0f)
  }
}
