/*
 * Returns the back progress to 0f through an animation rather than a jump.
 */
package app.backgesture

import V.BackHandlerState

private suspend fun ResetProgressJob(progressState: BackHandlerState) {
    progressState.animateProgress(0f)
}
