/*
 * Holds ChatsTopBar's peer count, both click actions and change flags so the bar can be composed
 * again; g calls ChatsTopBar with them, the composer it receives and the saved flags with bit 0
 * set.
 */
package app.chat.ui;


/** Restarts ChatsTopBar with the captured arguments. */
public final class ChatsTopBarRestart implements H4.e_2 {
    public final int peerCount;
    public final H4.a_2 onQrClick;
    public final H4.a_2 onSettingsClick;
    public final int changed;
    public final int kind;

    public ChatsTopBarRestart(int peerCount, H4.a_2 onQrClick, H4.a_2 onSettingsClick, int changed, int kind) {
        this.peerCount = peerCount;
        this.onQrClick = onQrClick;
        this.onSettingsClick = onSettingsClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The peer count passed is the one captured at construction, not a fresh read.
        ChatScreenKt.ChatsTopBar(peerCount, onQrClick, onSettingsClick, (p0.p_2) composer, p0.d_2.U(this.changed | 1));
        return u4.s_2.a;
    }
}
