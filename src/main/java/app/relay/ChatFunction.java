/*
 * Runs one of three callbacks chosen by kind, each reading the three captured objects as different
 * types. Kind 0 sends a text message through the RelayEngine it is given, using the three captured
 * strings. Kind 1 handles a tapped item index: it plays a tap haptic on the view and forwards the
 * index, but only while the busy state is false. Any other kind emits lazy column items for the
 * list held in a MutableState.
 */
package app.relay;

import android.view.View;

import app.layout.Mapper;

import kotlin.Unit;

import composables.ComposableBlock;

import dev.relay.mesh.core.RelayEngine;

import functions.BoolListener;

import app.animation.IndexedItemAction;

import java.util.List;

import app.ui.DispatchFunction1;

import lazyitems.LazyItems;

import lazylist.LazyColumnScope;

import rows.ChatRow;

import runtime.Intrinsics;

import state.IntListener;
import state.MutableState;

import app.chat.ui.HapticFeedbackHelper;

public final class ChatFunction implements BoolListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChatFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RelayEngine engine = (RelayEngine) obj;
                Intrinsics.checkNotNullParameter("it", engine);
                return engine.sendTextMessage((String) first, (String) second, (String) third);
            }
            case 1: {
                final int item = (Integer) obj;
                boolean busy = (Boolean) ((MutableState) second).getValue();
                // When busy is true the tap is dropped entirely: no haptic and no listener call.
                if (!busy) {
                    HapticFeedbackHelper.performTapHaptic((View) first);
                    ((IntListener) third).invoke(item);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyColumnScope scope = (LazyColumnScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // The list is read from the state once, so the item count and every item lambda
                // below use the same list.
                final List value = (List) ((MutableState) first).getValue();
                LazyItems items = new LazyItems(new Mapper(8, new DispatchFunction1(28), value), new IndexedItemAction(1, value), new ComposableBlock(-632812321, new ChatRow(value, (View) second, (BoolListener) third, 1), true));
                scope.intervals.items(value.size(), items);
                return Unit.INSTANCE;
            }
        }
    }
}
