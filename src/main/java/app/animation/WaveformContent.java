/*
 * Captures the voice-recording panel's inputs (duration, level samples, lock flag, swipe progress
 * and stop callback) and emits ChatScreens.VoiceRecordingPanel with them on each invoke.
 */
package app.animation;

import functions.ComposeContent2;
import functions.NoArgAction;

import app.chat.ui.ChatScreens;

import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Recomposition lambda that replays VoiceRecordingPanel. The levels array is kept by reference,
 * so later writes to it show up on the next replay.
 */
public final class WaveformContent implements ComposeContent2 {
    public final boolean locked;
    public final int changedFlags;
    public final H4.a_2 onStop;
    public final float[] levels;
    public final float swipeProgress;
    public final long durationMs;

    /**
     * durationMs, swipeProgress and locked are primitive copies and stay fixed for this instance,
     * unlike the levels array.
     */
    public WaveformContent(long durationMs, float[] levels, boolean locked, float swipeProgress, H4.a_2 onStop, int changedFlags) {
        this.durationMs = durationMs;
        this.levels = levels;
        this.locked = locked;
        this.swipeProgress = swipeProgress;
        this.onStop = onStop;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object bits) {
        Composer composer = (Composer) o;
        ((Integer) bits).intValue();
        // Only the captured flags, with bit 0 set, feed updateChangedFlags; bits is cast to
        // Integer and discarded.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ChatScreens.VoiceRecordingPanel(this.durationMs, this.levels, this.locked, this.swipeProgress, this.onStop, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
