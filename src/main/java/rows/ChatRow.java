package rows;

import android.view.View;

import app.chat.ui.ChatScreenKt;
import app.ui.sheet.OpenChatAction;

import dev.relay.mesh.core.ChatSummary;

import functions.BoolListener;

import java.util.List;

/** Kind 1: the chats list's row at an index; a tap opens that chat (OpenChatAction). */
public final class ChatRow implements H4.g_2 {
    public final List chats;
    public final View view;
    public final BoolListener onOpenChat;
    public final int kind;

    public ChatRow(List chats, View view, BoolListener onOpenChat, int kind) {
        this.chats = chats;
        this.view = view;
        this.onOpenChat = onOpenChat;
        this.kind = kind;
    }

    @Override
    public final Object d(Object itemScope, Object index, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        ChatSummary summary = (ChatSummary) chats.get(((Integer) index).intValue());
        c.Q(-1250112913);
        boolean summaryChanged = c.f(summary);
        Object remembered = c.G();
        if (summaryChanged || remembered == p0.l_2.a) {
            remembered = new OpenChatAction(view, onOpenChat, summary);
            c.a0(remembered);
        }
        H4.a_2 onClick = (H4.a_2) remembered;
        c.p(false);
        ChatScreenKt.ChatListItem(summary, onClick, c, 0);
        return u4.s_2.a;
    }
}
