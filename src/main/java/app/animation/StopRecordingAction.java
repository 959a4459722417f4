/*
 * Wraps a call to ChatScreens.finishRecording so it can be handed out as a no-argument callback.
 * invoke forwards the recorder, view, view model and both states captured at construction, with
 * false as the final argument in both branches.
 */
package app.animation;

import android.view.View;

import functions.NoArgAction;

import app.chat.ChatViewModel;
import app.chat.ui.ChatScreens;

import runtime.MutableState;

import recorder.AudioRecorder;

/**
 * Deferred action that ends voice recording using the captured recorder, view, view model and the
 * two states.
 */
public final class StopRecordingAction implements NoArgAction {
    public final AudioRecorder recorder;
    /**
     * Chooses the switch branch; 0 and every other value reach the same finishRecording call.
     */
    public final int kind;
    public final p0.V_2 recordingState;
    public final p0.V_2 lockedState;
    public final ChatViewModel viewModel;
    public final View view;

    public StopRecordingAction(AudioRecorder recorder, View view, ChatViewModel viewModel, p0.V_2 recordingState, p0.V_2 lockedState, int kind) {
        this.kind = kind;
        this.recorder = recorder;
        this.view = view;
        this.viewModel = viewModel;
        this.recordingState = recordingState;
        this.lockedState = lockedState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Returns Unit once the call finishes; an exception from finishRecording
                // propagates to whoever called invoke.
                ChatScreens.finishRecording(this.recorder, this.view, this.viewModel, this.recordingState, this.lockedState, false);
                return kotlin.Unit.INSTANCE;
            default:
                ChatScreens.finishRecording(this.recorder, this.view, this.viewModel, this.recordingState, this.lockedState, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
