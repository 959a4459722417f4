package app.animation

import E3.IllegalStateFailure
import U4.ViewRequest
import android.view.View
import app.relay.RelayRepository

/**
 * Posts the view and key together as one request on events.
 */
internal suspend fun ViewUpdateJob(
    owner: RelayRepository,
    view: View,
    key: String
) {
    owner.events.requests.send(ViewRequest(6, view, key))
    // The call above never completes normally.
    throw IllegalStateFailure()
}
