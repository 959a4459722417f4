package app.chat;

import app.relay.RelayRepository;

/** The chats list's view model as the service start sees it (app.chat.ui.ChatsListViewModel is the one class). */
public abstract class ChatRepository extends IdentityManager {
    protected ChatRepository(RelayRepository repository) {
        super(repository);
    }
}
