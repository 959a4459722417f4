package app.animation

import H4.c_2 as BoolListener
import H4.a_2 as NoArgAction
import H0.OffsetMath
import T0.CoroutineScopeWrapper
import T0.DispatcherMain
import T0.PointerEventList
import T0.PointerIds
import T0.PointerSample
import Y.SnapshotCollector
import android.view.View
import app.chat.bubble.FloatMath
import app.chat.ui.HapticFeedbackHelper
import runtime.MutableFloatState
import p0.MutableState

internal suspend fun CoroutineScopeWrapper.SwipeTrackingJob(
    view: View,
    startActionState: MutableState<Any?>,
    recordingState: MutableState<Boolean>,
    dragOffsetState: MutableFloatState,
    lockedState: MutableState<Boolean>,
    finishActionState: MutableState<Any?>
) {
    val anchor = SnapshotCollector.awaitSample(this, 2) as PointerSample
    val startAction = startActionState.value
    (startAction as NoArgAction).invoke()

    var totalDx = 0f

    // The start action has already fired even when recording is off and this returns early.
    if (!recordingState.value) return

    var change = awaitEvents(
        DispatcherMain.Main
    ) as PointerEventList

    while (true) {
        // Tracking ends once the anchor pointer drops out of the event list.
        val active = change.changes.firstOrNull { PointerIds.matches(it.id, anchor.id) } ?: break
        val offset = active.position
        val dx = OffsetMath.xOf(offset) - OffsetMath.xOf(anchor.position)
        val dy = OffsetMath.yOf(offset) - OffsetMath.yOf(anchor.position)
        totalDx = dx
        // Leftward drag maps to 0..1: dx of -180 gives 0.5, and any rightward dx gives 0.
        dragOffsetState.floatValue = FloatMath.clamp(-dx / 360f, 0f, 1f)

        if (!active.pressed) {
            active.consume()
            break
        }

        active.consume()

        // An upward drag that has not gone far left locks the recording once.
        if (!lockedState.value && dy < -190f && dx > -240f) {
            lockedState.value = true
            HapticFeedbackHelper.performSoftHaptic(view)
            dragOffsetState.floatValue = 0f
        }

        change = awaitEvents(
            DispatcherMain.Main
        ) as PointerEventList
    }

    // On release, report whether the last dx went past -240, unless the recording was locked.
    if (!lockedState.value) {
        val finishAction = finishActionState.value
        val cancel = totalDx < -240f
        (finishAction as BoolListener).invoke(cancel)
    }
}
