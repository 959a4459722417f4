/*
 * Draws one message row of a list from an item scope, an index, a composer and a change mask. It
 * looks up the message at that index and passes it to ChatScreens.MessageItem together with a
 * sender-name flag and two callbacks. The sender name is shown unless the current chat is direct
 * or the message is outgoing. Both callbacks are kept in the composer's stored slots, so later
 * passes reuse them instead of allocating new ones.
 */
package app.animation;

import android.view.View;

import dev.relay.mesh.core.ChatKind;
import dev.relay.mesh.core.ChatSummary;
import dev.relay.mesh.core.Message;

import java.util.List;

import I4.m_2;
import callbacks.MessageCallbacks;
import handlers.StateHandlers;
import p0.P_2;
import p0.V_2;
import app.chat.ChatViewModel;
import app.chat.ui.ChatScreens;

public final class MessageItemContent extends m_2 implements H4.g_2 {
    public final List messages;
    public final ChatViewModel viewModel;
    public final View view;
    public final V_2 currentChat;
    public final V_2 selectedMessage;

    public MessageItemContent(List list, ChatViewModel viewModel, View view, V_2 currentChat, V_2 selectedMessage) {
        super(4);
        this.messages = list;
        this.viewModel = viewModel;
        this.view = view;
        this.currentChat = currentChat;
        this.selectedMessage = selectedMessage;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.b_2 b_22 = (b0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        p0.p_2 composer2 = (p0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int changed;
        // When the caller left the scope bits (6) unset, they are filled in here: 4 if composer.f
        // reports the scope changed, 2 if not.
        if ((intValue2 & 6) == 0) {
            changed = intValue2 | (composer2.f(b_22) ? 4 : 2);
        } else {
            changed = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            // The index bits (48) are filled in the same way, 32 if changed and 16 if not. For
            // example, an incoming mask of 128 with both inputs unchanged gives 128|2|16 = 146,
            // which passes the skip test below.
            changed |= composer2.d(intValue) ? 32 : 16;
        }
        // Composes the item unless its inputs are unchanged and it can be skipped
        if ((changed & 147) != 146 || !composer2.x()) {
            Message message = (Message) this.messages.get(intValue);
            composer2.Q(-12082241);
            ChatSummary value = (ChatSummary) this.currentChat.getValue();
            // A missing chat summary gives a null kind, which is not DIRECT, so incoming messages
            // still show the sender name when no chat is set.
            boolean showSenderName = (value != null ? value.getKind() : null) != ChatKind.DIRECT && !message.isOutgoing();
            composer2.Q(1939278982);
            ChatViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer2.h(viewModel);
            View view = this.view;
            // The non-short-circuit | makes both h checks run every time, so each dependency is
            // recorded even when the first one changed.
            boolean dependenciesChanged = viewModelChanged | composer2.h(view);
            Object onReply = composer2.G();
            // The result of G() is compared against this marker to tell that no value has been
            // stored yet.
            P_2 empty = p0.l_2.a;
            // The reply callback is rebuilt only when the view model or view changes or nothing is
            // stored yet. Otherwise the stored instance is reused.
            if (dependenciesChanged || onReply == empty) {
                onReply = new MessageCallbacks(1, viewModel, view);
                composer2.a0(onReply);
            }
            H4.c_2 onReplyCallback = (H4.c_2) onReply;
            // The stored open-media value is fetched through d2.c_2.d under its own key and
            // compared with the same empty marker.
            Object onOpenMedia = d2.c_2.d(1939281615, composer2, false);
            // The open-media callback is created only when nothing is stored yet.
            if (onOpenMedia == empty) {
                // This callback depends only on selectedMessage, which is fixed for this instance,
                // so it is never rebuilt once stored.
                onOpenMedia = new StateHandlers(2, this.selectedMessage);
                composer2.a0(onOpenMedia);
            }
            H4.c_2 onOpenMediaCallback = (H4.c_2) onOpenMedia;
            composer2.p(false);
            ChatScreens.MessageItem(message, showSenderName, onReplyCallback, onOpenMediaCallback, composer2, 3072);
            composer2.p(false);
        } else {
            composer2.L();
        }
        // Returns the same unit value whether the row was drawn or skipped.
        return u4.s_2.a;
    }
}
