package app.animation

import H0.OffsetMath
import T0.CoroutineScopeWrapper
import T0.DispatcherMain
import T0.PointerEventList
import T0.PointerSample
import android.view.View
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recorder.AudioRecorder

/** The mic gesture's rules (SwipeTrackingJob), the recording timer and the level bars. */
@RunWith(RobolectricTestRunner::class)
class RecordingGestureTest {
  private class Result(val started: Int, val finished: List<Boolean>, val locked: Boolean, val progress: Float)

  @Suppress("UNCHECKED_CAST")
  private fun flag() = p0.SnapshotState(false) as p0.MutableState<Boolean>

  /** Presses the mic at (0, 0), moves through [moves] and lifts at the last one. */
  private fun swipe(vararg moves: Pair<Float, Float>): Result = runBlocking {
    val events = Channel<PointerEventList>(Channel.UNLIMITED)
    fun at(x: Float, y: Float, down: Boolean) =
      events.trySend(PointerEventList(listOf(PointerSample(1, OffsetMath.of(x, y), down))))
    at(0f, 0f, true)
    moves.forEach { (x, y) -> at(x, y, true) }
    moves.last().let { (x, y) -> at(x, y, false) }
    val pointer = object : CoroutineScopeWrapper {
      override suspend fun awaitEvents(pass: DispatcherMain) = events.receive()
    }
    var started = 0
    val finished = mutableListOf<Boolean>()
    val recording = flag()
    val locked = flag()
    val progress = p0.SnapshotState(0f)
    val start = H4.a_2 { started++; recording.value = true }
    val finish = H4.c_2 { finished += it as Boolean }
    pointer.SwipeTrackingJob(View(RuntimeEnvironment.getApplication()), p0.SnapshotState(start), recording, progress,
      locked, p0.SnapshotState(finish))
    Result(started, finished, locked.value, progress.floatValue)
  }

  @Test
  fun releaseSendsLeftPastTheThresholdCancelsAndUpLocks() {
    val send = swipe(-30f to 10f)
    assertEquals(1 to listOf(false), send.started to send.finished)
    val cancel = swipe(-120f to 0f, -300f to 5f)
    assertEquals(listOf(true), cancel.finished)
    assertEquals(300f / 360f, cancel.progress, 1e-6f)
    // Short of -240 to the left is still a send.
    assertEquals(listOf(false), swipe(-239f to 0f).finished)
    val lock = swipe(-40f to -100f, -100f to -200f, -100f to -220f)
    assertTrue(lock.locked && lock.finished.isEmpty())
    // Up but already far left does not lock, and the release cancels.
    val farLeft = swipe(-250f to -200f)
    assertEquals(false to listOf(true), farLeft.locked to farLeft.finished)
  }

  @Test
  fun theTimerCountsWhileRecordingAndTheBarsFollowTheLevels() = runBlocking {
    val recorder = AudioRecorder(RuntimeEnvironment.getApplication())
    val running = flag().apply { value = true }
    recorder.startTime = System.currentTimeMillis() - 500
    recorder.recordingState.j(null, true)
    val bars = p0.SnapshotState(null)
    val timer = launch(kotlinx.coroutines.Dispatchers.Default) { TimerPollLoop(recorder, running) }
    val levels = launch(kotlinx.coroutines.Dispatchers.Default) { AwaitSignalJob(recorder, bars) }
    withTimeout(5_000) { recorder.elapsedMillis.first { (it as Long) >= 500 } }
    while (bars.value == null) {
      recorder.publishLevels(ShortArray(320) { 4000 }, 320)
      Thread.sleep(10)
    }
    assertEquals(24, (bars.value as FloatArray).size)
    running.value = false
    withTimeout(1_000) { timer.join() }
    levels.cancel()
  }
}
