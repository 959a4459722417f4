package app.chat.render;

import app.chat.bubble.MessageBubbleKt;

// Recomposition callback for a message bubble composable that takes a single flag.
public final class FlaggedComposable implements H4.e_2 {

    public final boolean isMine;
    public final int changed;

    public FlaggedComposable(int changed, boolean isMine) {
        this.isMine = isMine;
        this.changed = changed;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        p0.p_2 composer = (p0.p_2) arg1;
        ((Integer) arg2).intValue();
        // The low bit is forced on, so 2 becomes 3.
        int updated = p0.d_2.U(changed | 1);
        // ReplyHeader takes the flags first and the flag last, unlike the other calls here.
        MessageBubbleKt.ReplyHeader(updated, composer, isMine);
        return u4.s_2.a;
    }
}
