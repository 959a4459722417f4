package app.animation

import E3.IllegalStateFailure
import p0.MutableState
import recorder.AudioRecorder

/**
 * Shows each batch of levels the recorder publishes in this state.
 */
internal suspend fun AwaitSignalJob(owner: AudioRecorder, state: MutableState<Any?>) {
    owner.levels.collect { state.value = it }
    // The call above never completes normally.
    throw IllegalStateFailure()
}
