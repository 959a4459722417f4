/*
 * Holds ChatsScreen's three callbacks and change flags so the screen can be composed again; g
 * calls ChatsScreen with them, the composer it receives and the saved flags with bit 0 set.
 */
package app.chat.ui;


/** Restarts ChatsScreen with the captured callbacks. */
public final class ChatsScreenRestart implements H4.e_2 {
    public final H4.c_2 onOpenChat;
    public final H4.a_2 onOpenAdd;
    public final H4.a_2 onOpenSettings;
    public final int changed;

    public ChatsScreenRestart(H4.c_2 onOpenChat, H4.a_2 onOpenAdd, H4.a_2 onOpenSettings, int changed) {
        this.onOpenChat = onOpenChat;
        this.onOpenAdd = onOpenAdd;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The parameter changed is shadowed here; only the saved this.changed feeds the flags.
        ChatScreenKt.ChatsScreen(onOpenChat, onOpenAdd, onOpenSettings, (p0.p_2) composer, p0.d_2.U(this.changed | 1));
        return u4.s_2.a;
    }
}
