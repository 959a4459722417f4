/*
 * Stores the eased gesture progress of the starting back event in the progress state.
 */
package app.backgesture

import V.BackHandlerState
import android.window.BackEvent
import n0.EasingMath

private suspend fun BackStartJob(
    progressState: BackHandlerState,
    event: BackEvent
) {
    progressState.setProgress(EasingMath.ease(event.progress))
}
