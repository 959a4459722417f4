package app.animation

import E3.IllegalStateFailure
import U4.TimeoutRequest
import p0.MutableState
import recorder.AudioRecorder

/**
 * Queues a request carrying this state on the levels channel.
 */
internal suspend fun AwaitSignalJob(owner: AudioRecorder, state: MutableState<Boolean>) {
    owner.levels.requests.send(TimeoutRequest(3, state))
    // The call above never completes normally.
    throw IllegalStateFailure()
}
