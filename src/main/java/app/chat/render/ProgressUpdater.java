/*
 * A coroutine loop that keeps the voice row's progress in step with its player. g creates a copy
 * bound to the continuation and runs k; k loops while playing is true, writing position over
 * duration into progress and then delaying 100 ms. When the delay suspends, k returns the
 * suspended marker; once playing reads false the loop ends and k returns.
 */
package app.chat.render;

import android.media.MediaPlayer;

import A4.j_2;

import app.chat.ui.e3;

import functions.BiCallback;

import runtime.MutableFloatState;
import runtime.MutableState;

/**
 * The voice row's LaunchedEffect keyed on the playing flag: while playing, the progress follows
 * the player's position over the duration, every 100 ms.
 */
public final class ProgressUpdater extends j_2 implements BiCallback {
    public final MutableState playing;
    public final MutableState player;
    public final MutableState duration;
    public final MutableFloatState progress;

    public ProgressUpdater(MutableState playing, MutableState player, MutableState duration, MutableFloatState progress,
            y4.c_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.player = player;
        this.duration = duration;
        this.progress = progress;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProgressUpdater) i(scope, (y4.c_2) continuation)).k(u4.s_2.a);
    }

    @Override
    public final y4.c_2 i(Object value, y4.c_2 continuation) {
        return new ProgressUpdater(playing, player, duration, progress, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        e3.b(result);
        // playing is read again on every pass, so setting it to false stops the updates within one
        // delay.
        while ((Boolean) playing.getValue()) {
            MediaPlayer current = (MediaPlayer) player.getValue();
            long total = ((Number) duration.getValue()).longValue();
            // Without a player, or with a duration of 0 or less, progress is left as it is, which
            // also keeps the division off a zero total.
            if (current != null && total > 0) {
                // Clamped to 1 so a position past the stored duration never overfills: position
                // 4500 over total 3000 gives 1.5, stored as 1.0.
                progress.setFloatValue(Math.min(1.0f, current.getCurrentPosition() / (float) total));
            }
            // The suspended marker is passed up so the caller can resume this body after 100 ms.
            if (kotlinx.coroutines.DelayKt.delay(100L, this) == suspended) {
                return suspended;
            }
        }
        return u4.s_2.a;
    }
}
