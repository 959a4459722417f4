package app.chat.ui;

import app.relay.RelayRepository;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The chats list's view model: the identity, the chats, the peers in range (the coordinator's
 * merged peer set, which the chat screen counts too). The list is loaded when it is made and again on each resume.
 */
public final class ChatsListViewModel extends app.chat.ChatRepository {
    public final StateFlow identity;
    public final StateFlow chats;
    public final StateFlow peers;

    public ChatsListViewModel(RelayRepository repository) {
        super(repository);
        this.identity = repository.identity;
        this.chats = repository.getChats();
        this.peers = app.chat.bubble.AppServices.coordinator.mergedPeers;
        reload();
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.T_2.k(this), null, null, new app.chat.InitContinuation(this), 3);
    }

    /** Reloads the chats and stats from the engine. */
    public final void reload() {
        R4.x_2.u(androidx.lifecycle.T_2.k(this), null, null, new ChatsListViewModelFactory(repository, null), 3);
    }
}
