/*
 * Serves two roles over one repository. As a ViewModelProvider factory, create builds a
 * ChatsListViewModel; as a coroutine body, g makes a copy bound to the continuation and runs k,
 * which calls repository.syncEngine once. label records that the sync was started, so a resumed
 * call to k finishes without syncing again.
 */
package app.chat.ui;

import app.relay.RelayRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the chats list's view model over the repository. Launched with a continuation, the same
 * class is the body that reloads the chats (RelayRepository.syncEngine).
 */
public final class ChatsListViewModelFactory extends A4.j_2 implements ViewModelProvider.Factory, H4.e_2 {
    public final RelayRepository repository;
    public int label;

    public ChatsListViewModelFactory(RelayRepository repository, y4.c_2 continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The result is a ChatsListViewModel whatever modelClass asks for.
        return (T) new ChatsListViewModel(repository);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ChatsListViewModelFactory) i(scope, (y4.c_2) continuation)).k(u4.s_2.a);
    }

    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        // value is ignored; the copy carries only the repository, with label back at 0.
        return new ChatsListViewModelFactory(repository, continuation);
    }

    @Override
    public final Object k(Object result) {
        app.chat.ui.e3.b(result);
        if (label == 0) {
            label = 1;
            Object synced = repository.syncEngine(this);
            // If syncEngine suspends, its marker is passed up; on resume label is already 1, so k
            // returns the finished value.
            if (synced == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        return u4.s_2.a;
    }
}
