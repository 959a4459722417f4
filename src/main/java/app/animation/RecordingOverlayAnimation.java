package app.animation;

import U.A_2;

import android.view.View;

import app.chat.ui.ChatScreens;
import app.chat.ChatViewModel;
import recorder.AudioRecorder;

import p0.V_2;
import p0.Y_2;

import app.chat.bubble.s5;

/**
 * This is the body shown inside AnimatedVisibility. Elapsed time, levels, the locked flag and the
 * drag offset are read on every call, so the overlay follows each change.
 */
public final class RecordingOverlayAnimation implements H4.f_2 {
    public final AudioRecorder recorder;
    public final View anchorView;
    public final V_2 levelsState;
    public final V_2 recordingState;
    public final ChatViewModel viewModel;
    public final V_2 lockedState;
    public final Y_2 dragOffsetState;

    public RecordingOverlayAnimation(AudioRecorder recorder, View anchorView, ChatViewModel viewModel, V_2 levelsState, V_2 lockedState, Y_2 dragOffsetState, V_2 recordingState) {
        this.recorder = recorder;
        this.anchorView = anchorView;
        this.viewModel = viewModel;
        this.levelsState = levelsState;
        this.lockedState = lockedState;
        this.dragOffsetState = dragOffsetState;
        this.recordingState = recordingState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        A_2 animatedVisibilityScope = (A_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        ((Number) obj3).intValue();
        I4.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        AudioRecorder recorder = this.recorder;
        long elapsed = ((Number) s5.a(recorder.elapsed, composer).getValue()).longValue();
        float[] levels = (float[]) this.levelsState.getValue();
        boolean locked = (Boolean) this.lockedState.getValue();
        float swipeProgress = this.dragOffsetState.g();
        composer.Q(-1301663684);
        // Only recorder, anchorView and viewModel decide a rebuild of onStop. A change to
        // recordingState or lockedState alone keeps the earlier stop action.
        boolean changed = composer.h(recorder) | composer.h(this.anchorView);
        ChatViewModel viewModel = this.viewModel;
        boolean invalid = changed | composer.h(viewModel);
        Object cachedStop = composer.G();
        if (invalid || cachedStop == p0.l_2.a) {
            // Kind 1 of StopRecordingAction is the stop action handed to the overlay.
            cachedStop = new StopRecordingAction(recorder, this.anchorView, viewModel, this.recordingState, this.lockedState, 1);
            composer.a0(cachedStop);
        }
        H4.a_2 onStop = (H4.a_2) cachedStop;
        composer.p(false);
        ChatScreens.VoiceRecordingPanel(elapsed, levels, locked, swipeProgress, onStop, composer, 0);
        return u4.s_2.a;
    }
}
