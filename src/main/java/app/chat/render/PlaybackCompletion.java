package app.chat.render;

import android.media.MediaPlayer;

import runtime.MutableFloatState;
import runtime.MutableState;

/** The end of a voice note: the row shows play again, the progress goes back to 0 and so does the player. */
public final class PlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final MutableState playing;
    public final MutableFloatState progress;

    public PlaybackCompletion(MediaPlayer player, MutableState playing, MutableFloatState progress) {
        this.player = player;
        this.playing = playing;
        this.progress = progress;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        playing.setValue(Boolean.FALSE);
        progress.setFloatValue(0.0f);
        player.seekTo(0);
    }
}
