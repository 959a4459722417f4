/*
 * Replays a stored two-argument UI call. g casts extra and item to the parameter types of the
 * function chosen by branch and passes them, in that order, with the composer and a flag value.
 * Branches 0 to 5 each select one message or chat screen function, and any other branch value
 * renders a chat list item. The flag value is U of changed with its lowest bit set.
 */
package app.chat.render;

import app.chat.bubble.MessageBubbleKt;

import dev.relay.mesh.core.ChatSummary;
import dev.relay.mesh.core.Message;

import app.chat.ui.ChatScreenKt;
import app.chat.ui.ChatScreens;
import app.chat.ui.MessageComposables;

// Recomposition callback that re-invokes one of several two-argument composables, chosen by branch.
public final class ComposableRouter implements H4.e_2 {

    /**
     * In every branch extra is the first argument and item the second, so swapping them at
     * construction breaks the casts in g.
     */
    public final Object extra;
    public final Object item;
    public final int changed;
    public final int branch;

    public ComposableRouter(int changed, int branch, Object extra, Object item) {
        this.branch = branch;
        this.extra = extra;
        this.item = item;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        p0.p_2 composer = (p0.p_2) arg1;
        int flags;
        switch (branch) {
            case 0: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                MessageBubbleKt.MessageText((Message) extra, (B0.p_2) item, composer, flags);
                return u4.s_2.a;
            }
            case 1: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                MessageComposables.AddChatScreen((H4.a_2) extra, (H4.c_2) item, composer, flags);
                return u4.s_2.a;
            }
            case 2: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                ChatScreens.TitleWithSubtitle((String) extra, (String) item, composer, flags);
                return u4.s_2.a;
            }
            case 3: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                ChatScreens.ReplyPreview((Message) extra, (H4.a_2) item, composer, flags);
                return u4.s_2.a;
            }
            case 4: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                ChatScreens.ChatScreen((String) extra, (H4.a_2) item, composer, flags);
                return u4.s_2.a;
            }
            // This branch uses getClass where the others use intValue, with the same effect: arg2
            // must be a non-null Integer, and its value is discarded.
            case 5: {
                ((Integer) arg2).getClass();
                flags = p0.d_2.U(changed | 1);
                ChatScreenKt.ScanQrButton((H4.a_2) extra, (B0.p_2) item, composer, flags);
                return u4.s_2.a;
            }
            // Catches every branch outside 0 to 5, so a wrong branch number renders a
            // ChatListItem, or throws ClassCastException if extra is not a ChatSummary.
            default: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                ChatScreenKt.ChatListItem((ChatSummary) extra, (H4.a_2) item, composer, flags);
                return u4.s_2.a;
            }
        }
    }
}
