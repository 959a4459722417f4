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
    angleState: MutableState<Any?>,
    enabledState: MutableState<Boolean>,
    progressState: MutableFloatState,
    flagState: MutableState<Boolean>,
    callbackState: MutableState<Any?>
) {
    val anchor = SnapshotCollector.awaitSample(this, 2) as PointerSample
    val callback1 = angleState.value as Any?
    (callback1 as NoArgAction).invoke()

    var totalDx = 0f

    // The first callback has already fired even when tracking is disabled and this returns early.
    if (!enabledState.value) return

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
        progressState.floatValue = FloatMath.clamp(-dx / 360f, 0f, 1f)

        if (!active.pressed) {
            active.consume()
            break
        }

        active.consume()

        // An upward drag that has not gone far left sets the flag once.
        if (!flagState.value && dy < -190f && dx > -240f) {
            flagState.value = true
            HapticFeedbackHelper.performSoftHaptic(view)
            progressState.floatValue = 0f
        }

        change = awaitEvents(
            DispatcherMain.Main
        ) as PointerEventList
    }

    // On release, report whether the last dx went past -240, unless the flag was set.
    if (!flagState.value) {
        val callback = callbackState.value as Any?
        val enter = totalDx < -240f
        (callback as BoolListener).invoke(enter)
    }
}
