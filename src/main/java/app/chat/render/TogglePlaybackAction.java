package app.chat.render;

import android.view.View;

import app.chat.bubble.AudioPlayerUi;

import functions.Action;

import runtime.MutableFloatState;
import runtime.MutableState;

/**
 * A tap on a voice row: kind 0 is the play button, kind 1 the waveform. Both toggle playback of
 * the file through AudioPlayerUi.togglePlayback with the row's remembered states.
 */
public final class TogglePlaybackAction implements Action {
    public final View view;
    public final String filePath;
    public final MutableState player;
    public final MutableState playing;
    public final MutableFloatState progress;
    public final MutableState duration;
    public final int kind;

    public TogglePlaybackAction(View view, String filePath, MutableState player, MutableState playing,
            MutableFloatState progress, MutableState duration, int kind) {
        this.view = view;
        this.filePath = filePath;
        this.player = player;
        this.playing = playing;
        this.progress = progress;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AudioPlayerUi.togglePlayback(view, filePath, player, playing, progress, duration);
        return kotlin.Unit.INSTANCE;
    }
}
