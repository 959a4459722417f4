package app.chat.render;

import app.chat.bubble.MessageBubbleKt;

import dev.relay.mesh.core.Message;
import dev.relay.mesh.core.MessageStatus;

// Recomposition callback for a message item.
public final class MessageItemComposable implements H4.e_2 {

    public final Message message;
    public final H4.c_2 onOpenMedia;
    public final MessageStatus status;
    public final int changed;

    // Both kinds render the same composable.
    public final int kind;

    @Override
    public final Object g(Object arg1, Object arg2) {
        p0.p_2 composer = (p0.p_2) arg1;
        ((Integer) arg2).intValue();
        // The low bit of changed is forced on: 8 becomes 9.
        int flags = p0.d_2.U(changed | 1);
        MessageBubbleKt.MediaAttachment(message, status, onOpenMedia, composer, flags);
        return u4.s_2.a;
    }

    /**
     * status comes before onOpenMedia here and in the call to MessageBubbleKt.MediaAttachment,
     * even though the fields list onOpenMedia first.
     */
    public MessageItemComposable(Message message,
                                 MessageStatus status,
                                 H4.c_2 onOpenMedia,
                                 int changed,
                                 int kind) {
        this.kind = kind;
        this.message = message;
        this.status = status;
        this.onOpenMedia = onOpenMedia;
        this.changed = changed;
    }
}
