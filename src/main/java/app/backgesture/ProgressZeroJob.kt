/*
 * Animates the back handler's progress down to 0f.
 */
package app.backgesture

import V.BackHandlerState

private suspend fun ProgressZeroJob(progressState: BackHandlerState) {
    progressState.animateProgress(0f)
}
