/*
 * Holds the recording bar's inputs so a later invoke can emit ChatScreens.RecordingBar again with
 * exactly those values and the Composer it is given; nothing is recomputed between calls.
 */
package app.animation;

import functions.BoolListener;
import functions.ComposeContent2;
import functions.NoArgAction;

import app.chat.ui.ChatScreens;

import modifiers.Modifier;

import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Recomposition lambda that replays RecordingBar with the text, listener, both booleans, both
 * callbacks and the mic modifier captured at construction.
 */
public final class RecordingBarContent implements ComposeContent2 {
    public final boolean recording;
    /**
     * Flags as they were at capture time; invoke never reads the flags passed to it.
     */
    public final int changedFlags;
    public final B0.p_2 micModifier;
    public final H4.c_2 onTextChange;
    public final H4.a_2 onStop;
    public final H4.a_2 onSend;
    public final String text;
    public final boolean locked;

    public RecordingBarContent(String text, H4.c_2 onTextChange, boolean recording, boolean locked, H4.a_2 onSend, H4.a_2 onStop, B0.p_2 micModifier, int changedFlags) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.recording = recording;
        this.locked = locked;
        this.onSend = onSend;
        this.onStop = onStop;
        this.micModifier = micModifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object bits) {
        Composer composer = (Composer) o;
        ((Integer) bits).intValue();
        // Bit 0 is set before updateChangedFlags, so captured flags of 0 become 1; bits must still
        // be an Integer, because the cast runs even though its value is dropped.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ChatScreens.RecordingBar(this.text, this.onTextChange, this.recording, this.locked, this.onSend, this.onStop, this.micModifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
