package q4;

import app.relay.RelayRepository;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The chats list's view model: c the identity, d the chats, e the peers in range (the coordinator's
 * merged peer set, which the chat screen counts too). The list is loaded when it is made and again on each resume.
 */
public final class m_2 extends app.chat.ChatRepository {
    public final StateFlow c;
    public final StateFlow d;
    public final StateFlow e;

    public m_2(RelayRepository repository) {
        super(repository);
        this.c = repository.identity;
        this.d = repository.getChats();
        this.e = app.chat.bubble.AppServices.coordinator.active;
        a();
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.T_2.k(this), null, null, new app.chat.InitContinuation(this), 3);
    }

    /** Reloads the chats and stats from the engine. */
    public final void a() {
        R4.x_2.u(androidx.lifecycle.T_2.k(this), null, null, new r_2(repository, null), 3);
    }
}
