/*
 * Turns a one-argument call into ChatScreens.finishRecording. The incoming Boolean is the cancel
 * flag, passed alongside the recorder, view, view model and the recording and locked states
 * captured at construction, and the call returns u4.s_2.a.
 */
package app.animation;

import android.view.View;

import app.chat.ui.ChatScreens;
import app.chat.ChatViewModel;
import recorder.AudioRecorder;

import p0.V_2;

public final class FinishRecordingCallback extends I4.j_2 implements H4.c_2 {
    public final ChatViewModel viewModel;
    public final V_2 recordingState;
    public final AudioRecorder recorder;
    public final V_2 lockedState;
    public final View view;

    public FinishRecordingCallback(AudioRecorder recorder, View view, ChatViewModel viewModel, V_2 recordingState, V_2 lockedState) {
        super(1, I4.k_2.class, "finishRecording", "ChatScreen$finishRecording(Ldev/relay/mesh/media/VoiceRecorder;Landroid/view/View;Ldev/relay/mesh/ui/viewmodel/ChatViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.recorder = recorder;
        this.view = view;
        this.viewModel = viewModel;
        this.recordingState = recordingState;
        this.lockedState = lockedState;
    }

    @Override
    public final Object h(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        boolean cancel = (Boolean) obj;
        ChatScreens.finishRecording(this.recorder, this.view, this.viewModel, this.recordingState, this.lockedState, cancel);
        return u4.s_2.a;
    }
}
