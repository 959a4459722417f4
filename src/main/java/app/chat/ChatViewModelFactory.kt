/*
 * Creates the view model of one chat and ignores which class was requested.
 */
package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.relay.RelayRepository

/** Builds the [ChatViewModel] of one chat. */
class ChatViewModelFactory(
    private val repository: RelayRepository,
    private val chatId: String,
) : ViewModelProvider.Factory {
    /**
     * Callers must request ChatViewModel, because the cast is unchecked under erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(repository, chatId) as T
}
