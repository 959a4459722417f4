/*
 * Sets the back handler's progress to the eased progress of this event.
 */
package app.backgesture

import V.BackHandlerState
import android.window.BackEvent
import n0.EasingMath

private suspend fun BackProgressJob(
    progressState: BackHandlerState,
    event: BackEvent
) {
    progressState.setProgress(EasingMath.ease(event.progress))
}
