/*
 * Recomposes one of two composables with saved arguments: kind 6 calls ChatListItem with first as
 * the summary and second as the click action; any other kind calls ScanQrButton with first as the
 * click action and second as the modifier.
 */
package app.chat.ui;


import dev.relay.mesh.core.ChatSummary;

/** Restarts ChatListItem (kind 6: summary, onClick) or ScanQrButton (kind 5: onClick, modifier). */
public final class ChatRowOrQrButtonRestart implements H4.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ChatRowOrQrButtonRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Saved flags with bit 0 set, shared by both branches.
        int flags = p0.d_2.U(this.changed | 1);
        if (kind == 6) {
            ChatScreenKt.ChatListItem((ChatSummary) first, (H4.a_2) second, (p0.p_2) composer, flags);
        } else {
            ChatScreenKt.ScanQrButton((H4.a_2) first, (B0.p_2) second, (p0.p_2) composer, flags);
        }
        return u4.s_2.a;
    }
}
