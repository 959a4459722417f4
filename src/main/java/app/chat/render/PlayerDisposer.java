package app.chat.render;

import android.media.MediaPlayer;

import functions.BoolListener;

import runtime.DisposableEffectResult;
import runtime.MutableState;

/** Kind 0: the voice row's DisposableEffect; when the row leaves, its player is released and forgotten. */
public final class PlayerDisposer implements BoolListener {
    public final MutableState player;
    public final int kind;

    public PlayerDisposer(MutableState player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            MediaPlayer current = (MediaPlayer) player.getValue();
            if (current != null) {
                current.release();
            }
            player.setValue(null);
        };
    }
}
