/*
 * While running stays true, repeatedly hands elapsedMillis the milliseconds since startTime, but
 * only while recordingState is true, pausing with delay(80) on each pass.
 */
package app.animation

import R4.CoroutineLauncher
import p0.MutableState
import recorder.AudioRecorder

internal suspend fun TimerPollLoop(owner: AudioRecorder, running: MutableState<Boolean>) {
    while (running.value) {
        if (owner.recordingState.value == true) {
            val now = System.currentTimeMillis()
            owner.elapsedMillis.j(
                null,
                now - owner.startTime
            )
        }

        CoroutineLauncher.delay(80)
    }
}
