package app.chat.ui;

import android.view.View;

import app.chat.ChatViewModel;
import app.chat.render.ChatActionCallback;

import focus.FocusHandle;

import functions.NoArgAction;

import runtime.MutableState;

/** The chat input's keyboard action (ChatListContent mode 1). */
public final class ChatInputActions {
    private ChatInputActions() {
    }

    /** Sends the draft as the send button does (reply target, trim, clear, focus), then runs done. */
    public static void submitInput(FocusHandle focus, View view, ChatViewModel viewModel, MutableState draft, NoArgAction done) {
        new ChatActionCallback(view, viewModel, focus, draft, 1).invoke();
        done.invoke();
    }
}
