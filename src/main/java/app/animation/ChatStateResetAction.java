package app.animation;

import android.view.View;

import functions.NoArgAction;

import app.chat.ChatViewModel;
import app.chat.ui.ChatScreens;

import runtime.MutableState;

import recorder.AudioRecorder;

/**
 * Deferred action that ends voice recording using the captured recorder, view, session and the two
 * states.
 */
public final class ChatStateResetAction implements NoArgAction {
    public final AudioRecorder state;
    public final int kind;
    public final p0.V_2 expanded;
    public final p0.V_2 selected;
    public final ChatViewModel scope;
    public final View view;

    public ChatStateResetAction(AudioRecorder state, View view, ChatViewModel scope, p0.V_2 expanded, p0.V_2 selected, int i) {
        this.kind = i;
        this.state = state;
        this.view = view;
        this.scope = scope;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unlisted ones, makes the same finishVoiceRecording call with false
        // as the last argument.
        switch (kind) {
            case 0:
                ChatScreens.CenteredChat(this.state, this.view, this.scope, this.expanded, this.selected, false);
                return lang.Unit.INSTANCE;
            default:
                ChatScreens.CenteredChat(this.state, this.view, this.scope, this.expanded, this.selected, false);
                return lang.Unit.INSTANCE;
        }
    }
}
