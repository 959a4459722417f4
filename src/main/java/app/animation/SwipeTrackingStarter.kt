package app.animation

import T0.GestureScope
import android.view.View
import app.chat.bubble.FlowCollector
import runtime.MutableFloatState
import p0.MutableState

/**
 * The states are owned by the caller, so the flag and progress outlive any single SwipeTrackingJob
 * run inside detectGestures.
 */
internal suspend fun GestureScope.SwipeTrackingStarter(
    view: View,
    angleState: MutableState<Any?>,
    enabledState: MutableState<Boolean>,
    progressState: MutableFloatState,
    flagState: MutableState<Boolean>,
    callbackState: MutableState<Any?>
) {
    FlowCollector.detectGestures(this) {
        SwipeTrackingJob(
            view = view,
            angleState = angleState,
            enabledState = enabledState,
            progressState = progressState,
            flagState = flagState,
            callbackState = callbackState
        )
    }
}
