/*
 * Holds the voice row's arguments and change flags so the row can be composed again: g calls
 * AudioPlayerUi.AudioRow with the saved values and the composer it receives, and ignores its
 * second argument.
 */
package app.chat.render;

import app.chat.bubble.AudioPlayerUi;

import dev.relay.mesh.core.MediaInfo;

import modifier.Modifier;

import runtime.Composer;

/** Composes the voice row again with the arguments and change flags it had. */
public final class AudioRowRestart implements H4.e_2 {
    public final MediaInfo voice;
    public final boolean isMe;
    public final Modifier modifier;
    public final int changed;

    public AudioRowRestart(MediaInfo voice, boolean isMe, Modifier modifier, int changed) {
        this.voice = voice;
        this.isMe = isMe;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The saved flags go in with bit 0 set; for example changed 6 becomes 7 before it reaches
        // p0.d_2.U.
        AudioPlayerUi.AudioRow(voice, isMe, modifier, (Composer) composer, p0.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
