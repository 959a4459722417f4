package app.chat;

import app.relay.RelayRepository;

/** The chats list's view model as its coroutines see it: the repository it works on. */
public abstract class ChatOwner extends androidx.lifecycle.Z_2 {
    public final RelayRepository repository;

    protected ChatOwner(RelayRepository repository) {
        this.repository = repository;
    }
}
