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
 * callbacks and the modifier captured at construction.
 */
public final class SettingsFieldContent implements ComposeContent2 {
    public final boolean enabled;
    public final int changedFlags;
    public final B0.p_2 modifier;
    public final H4.c_2 slot;
    public final H4.a_2 onCancel;
    public final H4.a_2 onConfirm;
    public final String text;
    public final boolean visible;

    public SettingsFieldContent(String text, H4.c_2 slot, boolean enabled, boolean visible, H4.a_2 onConfirm, H4.a_2 onCancel, B0.p_2 modifier, int changedFlags) {
        this.text = text;
        this.slot = slot;
        this.enabled = enabled;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object bits) {
        Composer composer = (Composer) o;
        ((Integer) bits).intValue();
        // The argument flags are discarded after unboxing. Bit 0 is always set on the stored
        // flags: 0 becomes 1, 4 becomes 5.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ChatScreens.RecordingBar(this.text, this.slot, this.enabled, this.visible, this.onConfirm, this.onCancel, this.modifier, composer, changed);
        return lang.Unit.INSTANCE;
    }
}
