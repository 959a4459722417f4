package app.chat;

import app.relay.RelayRepository;

/** The chats list's view model as the first run's identity creation sees it (app.chat.ui.ChatsListViewModel is the one class). */
public abstract class IdentityManager extends ChatOwner {
    /** True while the identity is being created. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> creatingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    /** Why the last creation failed, or null. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> errorState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    protected IdentityManager(RelayRepository repository) {
        super(repository);
    }
}
