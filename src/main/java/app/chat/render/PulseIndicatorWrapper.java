/*
 * Re-enters PairingPulseIndicator with the active flag, color, modifier and size captured at
 * construction. The second invoke argument is ignored. The stored changed value gets bit 1 ORed in
 * before updateChangedFlags, and the result becomes the indicator's flags.
 */
package app.chat.render;

import app.chat.bubble.PairingPulseIndicatorKt;

import kotlin.Unit;

import functions.ComposeContent2;

import runtime.ChangedFlags;
import runtime.Composer;

import ui.Modifier;

/**
 * Restart lambda that recomposes the pairing pulse indicator with the same arguments.
 */
public final class PulseIndicatorWrapper implements ComposeContent2 {
    public final boolean active;
    public final long color;
    public final Modifier modifier;
    public final float size;
    /**
     * The flags from the original call; the field is final, so every replay derives the same
     * value.
     */
    public final int changed;

    public PulseIndicatorWrapper(boolean active, long color, Modifier modifier, float size, int changed) {
        this.active = active;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        final int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        float size = this.size;
        PairingPulseIndicatorKt.PairingPulseIndicator(this.active, this.color, modifier, size, composer, flags);
        return Unit.INSTANCE;
    }
}
