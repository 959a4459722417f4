/*
 * Replays a stored single-argument UI call. g receives a composer and an Integer, picks the target
 * function from branch, casts item to that function's parameter type, and passes it on with the
 * composer and a flag value. Branches 0, 1 and 2 each select one function, and every other value,
 * negative ones included, reaches the settings card.
 */
package app.chat.render;

import app.chat.bubble.MessageBubbleKt;

import dev.relay.mesh.core.ChatKind;
import dev.relay.mesh.core.Message;

import app.chat.ui.ChatScreens;
import app.chat.ui.MessageComposables;
import app.chat.ui.SettingsScreenKt;

// Recomposition callback that re-invokes one of several one-argument composables, chosen by branch.
public final class ChatComposableRouter implements H4.e_2 {

    /**
     * Typed only as Object, so the cast happens in g. A branch paired with the wrong item type
     * fails there with ClassCastException, not at construction.
     */
    public final Object item;
    public final int changed;
    public final int branch;

    public ChatComposableRouter(int changed, int branch, Object item) {
        this.branch = branch;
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
                // Sets the lowest bit of the stored changed value before calling U. The field
                // never changes, so repeated calls start from the same input.
                flags = p0.d_2.U(changed | 1);
                MessageBubbleKt.FileAttachment((Message) item, composer, flags);
                return u4.s_2.a;
            }
            case 1: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                MessageComposables.AddChatScreenWithoutBack((H4.c_2) item, composer, flags);
                return u4.s_2.a;
            }
            case 2: {
                ((Integer) arg2).intValue();
                flags = p0.d_2.U(changed | 1);
                ChatScreens.ChatKindBanner((ChatKind) item, composer, flags);
                return u4.s_2.a;
            }
            default: {
                ((Integer) arg2).getClass();
                flags = p0.d_2.U(changed | 1);
                SettingsScreenKt.showSettingsCard((x0.a_2) item, composer, flags);
                return u4.s_2.a;
            }
        }
    }
}
