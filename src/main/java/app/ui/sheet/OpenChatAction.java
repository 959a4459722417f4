/*
 * Handles a tap on a chat entry: it plays a tap haptic on the view, then passes the chat's id to
 * onOpenChat.
 */
package app.ui.sheet;

import functions.BoolListener;
import functions.NoArgAction;

import android.view.View;

import app.chat.ui.HapticFeedbackHelper;

import dev.relay.mesh.core.ChatSummary;

import kotlin.Unit;

public final class OpenChatAction implements NoArgAction {
    public final View view;
    public final BoolListener onOpenChat;
    public final ChatSummary chat;

    public OpenChatAction(View view, BoolListener onOpenChat, ChatSummary chatSummary) {
        this.view = view;
        this.onOpenChat = onOpenChat;
        this.chat = chatSummary;
    }

    @Override
    public final Object invoke() {
        // The haptic fires before the chat opens, so feedback does not wait for that work.
        HapticFeedbackHelper.performTapHaptic(this.view);
        // Only the id is handed on; the ChatSummary itself stays with this action.
        String id = this.chat.getId();
        this.onOpenChat.invoke(id);
        return Unit.INSTANCE;
    }
}
