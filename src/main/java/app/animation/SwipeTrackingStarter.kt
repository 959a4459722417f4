package app.animation

import T0.GestureScope
import android.view.View
import app.chat.bubble.FlowCollector
import runtime.MutableFloatState
import p0.MutableState

/**
 * The states are owned by the caller, so the locked flag and drag offset outlive any single
 * SwipeTrackingJob run inside detectGestures.
 */
internal suspend fun GestureScope.SwipeTrackingStarter(
    view: View,
    startActionState: MutableState<Any?>,
    recordingState: MutableState<Boolean>,
    dragOffsetState: MutableFloatState,
    lockedState: MutableState<Boolean>,
    finishActionState: MutableState<Any?>
) {
    FlowCollector.detectGestures(this) {
        SwipeTrackingJob(
            view = view,
            startActionState = startActionState,
            recordingState = recordingState,
            dragOffsetState = dragOffsetState,
            lockedState = lockedState,
            finishActionState = finishActionState
        )
    }
}
