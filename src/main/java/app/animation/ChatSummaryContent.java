package app.animation;

import dev.relay.mesh.core.ChatSummary;

import functions.ComposeContent2;

import app.chat.ui.ChatScreens;

import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Recomposition lambda that calls ChatHeader again with the arguments captured at construction.
 */
public final class ChatSummaryContent implements ComposeContent2 {
    public final H4.a_2 onAction;
    public final int changedFlags;
    public final int flags;
    public final H4.a_2 onDismiss;
    public final ChatSummary summary;

    public ChatSummaryContent(ChatSummary summary, int flags, H4.a_2 onAction, H4.a_2 onDismiss, int changedFlags) {
        this.summary = summary;
        this.flags = flags;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object bits) {
        Composer composer = (Composer) o;
        ((Integer) bits).intValue();
        // The incoming flags argument is unboxed and then ignored; a non-Integer throws
        // ClassCastException. Only the stored flags are passed on, with bit 0 forced on: 6 becomes
        // 7.
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ChatScreens.ChatHeader(this.summary, this.flags, this.onAction, this.onDismiss, composer, changed);
        return lang.Unit.INSTANCE;
    }
}
