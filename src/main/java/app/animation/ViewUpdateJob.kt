package app.animation

import E3.IllegalStateFailure
import android.view.View
import app.chat.ui.HapticFeedbackHelper
import app.relay.RelayRepository

/**
 * While the chat is open, a message arriving in it taps the view.
 */
internal suspend fun ViewUpdateJob(
    owner: RelayRepository,
    view: View,
    key: String
) {
    owner.events.collect { events -> if (events.messages.any { it.chatId == key && !it.isOutgoing }) HapticFeedbackHelper.performTapHaptic(view) }
    // The call above never completes normally.
    throw IllegalStateFailure()
}
