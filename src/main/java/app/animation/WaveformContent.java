package app.animation;

import functions.ComposeContent2;
import functions.NoArgAction;

import app.chat.ui.ChatScreens;

import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Recomposition lambda that replays VoiceRecordingPanel. The samples array is kept by reference,
 * so later writes to it show up on the next replay.
 */
public final class WaveformContent implements ComposeContent2 {
    public final boolean active;
    public final int changedFlags;
    public final H4.a_2 onChange;
    public final float[] samples;
    public final float threshold;
    public final long timestamp;

    public WaveformContent(long timestamp, float[] samples, boolean active, float threshold, H4.a_2 onChange, int changedFlags) {
        this.timestamp = timestamp;
        this.samples = samples;
        this.active = active;
        this.threshold = threshold;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object bits) {
        Composer composer = (Composer) o;
        ((Integer) bits).intValue();
        // Same flag rule as the other replays: an odd value passes unchanged, an even one gains 1.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ChatScreens.VoiceRecordingPanel(this.timestamp, this.samples, this.active, this.threshold, this.onChange, composer, changed);
        return lang.Unit.INSTANCE;
    }
}
