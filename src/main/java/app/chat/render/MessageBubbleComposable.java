/*
 * Captures every argument of MessageItem and renders it again with those same values each time g
 * is called with a composer. arg2 only has to be a non-null Integer, and its value is ignored. The
 * flag value passed on is U of changed with its lowest bit set.
 */
package app.chat.render;

import app.chat.bubble.MessageBubbleKt;

import dev.relay.mesh.core.Message;
import dev.relay.mesh.core.MessageStatus;

// Recomposition callback for a message bubble.
public final class MessageBubbleComposable implements H4.e_2 {

    public final Message message;
    public final B0.p_2 modifier;
    public final H4.c_2 onReply;
    public final H4.c_2 onOpenMedia;
    public final MessageStatus status;
    public final boolean showSenderName;
    public final int changed;

    // Both kinds render the same composable.
    public final int kind;

    @Override
    public final Object g(Object arg1, Object arg2) {
        p0.p_2 composer = (p0.p_2) arg1;
        ((Integer) arg2).getClass();
        int flags = p0.d_2.U(changed | 1);
        // The argument order here (message, status, showSenderName, onReply, onOpenMedia,
        // modifier) matches the constructor, not the order of the field declarations.
        MessageBubbleKt.MessageItem(message, status, showSenderName, onReply, onOpenMedia, modifier, composer, flags);
        return u4.s_2.a;
    }

    /**
     * Parameters follow the order passed to MessageBubbleKt.MessageItem, with changed and kind added
     * after modifier.
     */
    public MessageBubbleComposable(Message message,
                                   MessageStatus status,
                                   boolean showSenderName,
                                   H4.c_2 onReply,
                                   H4.c_2 onOpenMedia,
                                   B0.p_2 modifier,
                                   int changed,
                                   int kind) {
        this.kind = kind;
        this.message = message;
        this.status = status;
        this.showSenderName = showSenderName;
        this.onReply = onReply;
        this.onOpenMedia = onOpenMedia;
        this.modifier = modifier;
        this.changed = changed;
    }
}
