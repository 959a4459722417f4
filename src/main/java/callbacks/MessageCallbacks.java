package callbacks;

import android.view.View;

import app.chat.ChatViewModel;
import app.chat.ui.HapticFeedbackHelper;

/** Kind 1: a message swiped to reply becomes the chat's reply target, with a tap of the view. */
public final class MessageCallbacks implements H4.c_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final View view;

    public MessageCallbacks(int kind, ChatViewModel viewModel, View view) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.view = view;
    }

    @Override
    public Object h(Object message) {
        HapticFeedbackHelper.performTapHaptic(view);
        viewModel.selected.setValue((dev.relay.mesh.core.Message) message);
        return u4.s_2.a;
    }
}
