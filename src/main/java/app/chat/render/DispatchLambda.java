/*
 * Re-invokes one of two composables with the arguments captured at construction, and each
 * constructor fixes which one. invoke takes the Composer as its first argument and ignores the
 * second. It ORs bit 1 into the stored changed value and passes the result through
 * updateChangedFlags before the call.
 */
package app.chat.render;

import app.chat.bubble.ActionContainerKt;
import app.chat.ui.ChatScreenKt;

import kotlin.Function;
import kotlin.Unit;

import composable.ComposableContent;

import functions.BoolListener;
import functions.ComposeContent2;
import functions.NoArgAction;

import runtime.ChangedFlags;
import runtime.Composer;

import ui.Modifier;

/**
 * Restart lambdas: kind 0 recomposes the action container, kind 1 the chats screen.
 */
public final class DispatchLambda implements ComposeContent2 {
    /**
     * 0 replays the action container; invoke treats any non-zero value as the chats screen.
     */
    public final int kind;
    public final NoArgAction second;
    /**
     * Holds a Modifier when kind is 0 and a BoolListener when kind is 1; third likewise holds the
     * content or the second action.
     */
    public final Object first;
    public final Function<?> third;
    public final int fourth;

    public DispatchLambda(NoArgAction onClick, Modifier modifier, ComposableContent content, int changed) {
        this.kind = 0;
        this.second = onClick;
        this.first = modifier;
        this.third = content;
        this.fourth = changed;
    }

    public DispatchLambda(BoolListener listener, NoArgAction action, NoArgAction otherAction, int changed) {
        this.kind = 1;
        this.first = listener;
        this.second = action;
        this.third = otherAction;
        this.fourth = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selected = kind;
        final Composer composer = (Composer) obj;
        switch (selected) {
            case 0:
                {
                    // Because the fields are final, every invocation derives the same flags from
                    // the stored value.
                    int flags = ChangedFlags.updateChangedFlags(fourth | 1);
                    ComposableContent content = (ComposableContent) third;
                    ActionContainerKt.ActionContainer(second, (Modifier) first, content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ChangedFlags.updateChangedFlags(fourth | 1);
                    ChatScreenKt.ChatsScreen((BoolListener) first, second, (NoArgAction) third, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
