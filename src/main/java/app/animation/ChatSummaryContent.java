/*
 * Restart lambda that calls ChatScreens.ChatHeader again with the summary, peer count and both
 * callbacks captured at construction.
 */
package app.animation;

import dev.relay.mesh.core.ChatSummary;

import functions.ComposeContent2;

import app.chat.ui.ChatScreens;

import runtime.ChangedFlags;
import runtime.Composer;

public final class ChatSummaryContent implements ComposeContent2 {
    public final H4.a_2 onBack;
    public final int changedFlags;
    public final int peerCount;
    public final H4.a_2 onInfo;
    public final ChatSummary summary;

    public ChatSummaryContent(ChatSummary summary, int peerCount, H4.a_2 onBack, H4.a_2 onInfo, int changedFlags) {
        this.summary = summary;
        this.peerCount = peerCount;
        this.onBack = onBack;
        this.onInfo = onInfo;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object bits) {
        Composer composer = (Composer) o;
        ((Integer) bits).intValue();
        // The incoming bits are unboxed but unused; the captured flags with bit 0 set go through
        // updateChangedFlags instead, so captured flags of 6 are passed on as
        // updateChangedFlags(7).
        int changed = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        ChatScreens.ChatHeader(this.summary, this.peerCount, this.onBack, this.onInfo, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
