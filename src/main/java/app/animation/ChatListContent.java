/*
 * Serves two callbacks through one class. In mode 0 it fills a LazyColumn builder with a one-item
 * leading interval, followed by one item per message in the current list. In any other mode it
 * forwards a keyboard action to ChatInputActions.submitInput. What the scope, state and callback
 * fields hold depends on which constructor ran, and invoke casts them to match, so a mix-up
 * surfaces as a ClassCastException.
 */
package app.animation;

import android.view.View;

import app.chat.ChatViewModel;
import app.chat.ui.ChatInputActions;
import app.layout.ItemKeyFunction;
import app.layout.KeyboardScope;
import app.ui.DispatchFunction1;

import common.ItemInterval;

import focus.FocusHandle;

import functions.BoolListener;
import functions.NoArgAction;

import intervals.IntervalList;

import lazyitems.HeaderType;

import lazylist.HeaderContent;
import lazylist.LazyListBuilder;

import java.util.List;

import runtime.MutableState;

public final class ChatListContent implements BoolListener {
    // 0: builds the lazy chat list, 1: handles the keyboard action
    public final int mode;
    /**
     * Untyped because it holds a FocusHandle in mode 1 and a MutableState in mode 0.
     */
    public final Object scope;
    public final View view;
    /**
     * Read once per mode-0 call; the List it holds is the snapshot that both keys and item content
     * are taken from.
     */
    public final MutableState items;
    public final Object state;
    public final Object callback;

    /**
     * Mode 1: scope is a FocusHandle, state is a ChatViewModel, and callback is the action handed
     * on to submitInput.
     */
    public ChatListContent(FocusHandle scope, View view, ChatViewModel state, MutableState items, NoArgAction callback) {
        this.mode = 1;
        this.scope = scope;
        this.view = view;
        this.state = state;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Mode 0: callback holds the ChatViewModel; scope and state hold the MutableStates given to
     * every message item.
     */
    public ChatListContent(MutableState items, ChatViewModel chat, View view, MutableState scope, MutableState state) {
        this.mode = 0;
        this.items = items;
        this.callback = chat;
        this.view = view;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object callback = this.callback;
        MutableState items = this.items;
        Object state = this.state;
        Object scope = this.scope;
        switch (this.mode) {
            case 0:
                LazyListBuilder lazy = (LazyListBuilder)o;
                // Rejects a null receiver before anything is added to the builder.
                checks.Intrinsics.checkNotNullParameter("$this$LazyColumn", lazy);
                composition.SummaryItem header = ChatComposables.itemContent;
                HeaderType stickyHeader = new HeaderType(1, null);
                HeaderContent placeholder = new HeaderContent(4, header);
                composition.SummaryItem stickyHeaderItem = new composition.SummaryItem(-1010194746, placeholder, true);
                ItemInterval headerSpec = new ItemInterval(null, stickyHeader, stickyHeaderItem);
                IntervalList listScope = lazy.intervals;
                // Added first with a count of 1, so this item comes ahead of every message.
                listScope.add(1, headerSpec);
                // The list is read once, and the same reference goes to ItemKeyFunction,
                // IndexedItemAction and MessageItemContent; with 5 messages the second interval is
                // added with a count of 5.
                List value = (List)items.getValue();
                DispatchFunction1 keyFn = new DispatchFunction1(25);
                int size = value.size();
                ItemKeyFunction lazyItems = new ItemKeyFunction(4, keyFn, value);
                IndexedItemAction indexedItem = new IndexedItemAction(0, value);
                ChatViewModel chatScope = (ChatViewModel)callback;
                // These casts need the mode-0 states to be p0.V_2 instances, even though the
                // constructor accepts any MutableState.
                p0.V_2 scopeState = (p0.V_2)scope;
                p0.V_2 listState = (p0.V_2)state;
                View view = this.view;
                MessageItemContent messages = new MessageItemContent(value, chatScope, view, scopeState, listState);
                composition.SummaryItem messageItem = new composition.SummaryItem(-632812321, messages, true);
                listScope.add(size, new ItemInterval(lazyItems, indexedItem, messageItem));
                return unit;
            default:
                // Every mode other than 0 lands here; the receiver is only null-checked, and the
                // captured focus handle, view, view model, state and action are handed on
                // unchanged.
                KeyboardScope keyboard = (KeyboardScope)o;
                checks.Intrinsics.checkNotNullParameter("$this$KeyboardActions", keyboard);
                ChatInputActions.submitInput((FocusHandle)scope, this.view, (ChatViewModel)state, items, (NoArgAction)callback);
                return unit;
        }
    }
}
