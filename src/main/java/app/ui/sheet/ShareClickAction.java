package app.ui.sheet;

import functions.BoolListener;
import functions.NoArgAction;

import android.view.View;

import app.chat.ui.HapticFeedbackHelper;

import dev.relay.mesh.core.ChatSummary;

import base.Unit;

public final class ShareClickAction implements NoArgAction {
    public final View view;
    public final BoolListener handler;
    public final ChatSummary chat;

    public ShareClickAction(View view, BoolListener boolListener, ChatSummary chatSummary) {
        this.view = view;
        this.handler = boolListener;
        this.chat = chatSummary;
    }

    @Override
    public final Object invoke() {
        // The haptic fires before the handler, so feedback does not wait for the handler's work.
        HapticFeedbackHelper.performTapHaptic(this.view);
        String id = this.chat.getId();
        this.handler.invoke(id);
        return Unit.INSTANCE;
    }
}
