package app.chat;

import app.relay.RelayRepository;

/** The chats list's view model as the service start sees it (q4.m_2 is the one class). */
public abstract class ChatRepository extends IdentityManager {
    protected ChatRepository(RelayRepository repository) {
        super(repository);
    }
}
