/*
 * Serves two roles chosen by kind. Kind 0 is a composed-modifier factory that builds a modifier
 * from a remembered interaction source and the stored action. Every other kind is Button row
 * content that shows a spinner or a label depending on a stored boolean state. What state_ and the
 * three invoke arguments mean depends on kind.
 */
package app.chat.render;

import app.backgesture.ProgressIndicators;
import app.backgesture.TextKt;

import kotlin.Unit;

import font.TextWeight;

import functions.ComposeContent3;
import functions.NoArgAction;

import graphics.ColorValues;

import interaction.InteractionSourceImpl;

import intrinsics.Intrinsics;

import layout.RowScope;

import runtime.Composer;
import runtime.MutableState;
import runtime.SlotSentinel;

import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Kind 0: composed modifier that makes a node clickable with a remembered
 * interaction source. Other kinds: content of the start-chat button, a
 * spinner while loading, otherwise the label.
 */
public final class StartChatButtonContent implements ComposeContent3 {
    public final int kind;
    /**
     * A NoArgAction when kind is 0 and a Boolean-holding MutableState otherwise; it is cast only
     * inside invoke.
     */
    public final Object state_;

    public StartChatButtonContent(int kind, Object state_) {
        this.kind = kind;
        this.state_ = state_;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    Intrinsics.checkNotNullParameter("$this$composed", modifier);
                    composer.startReplaceGroup(723476212);
                    composer.startReplaceGroup(968399440);
                    // The interaction source is created once, when the slot still holds the empty
                    // sentinel, and is reused on later compositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == SlotSentinel.EMPTY) {
                        remembered = new InteractionSourceImpl();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionSourceImpl interactionSource = (InteractionSourceImpl) remembered;
                    // The inner group, which wraps the remembered value, closes here, and the
                    // outer group closes just before returning; both must be closed on this path.
                    composer.end(false);
                    Modifier clickable = androidx.compose.foundation.a_2.d(modifier, interactionSource, null, false, null,
                            (NoArgAction) state_, 28);
                    composer.end(false);
                    return clickable;
                }
            default:
                {
                    RowScope rowScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    // In this branch the third argument is the changed-flags int, while in kind 0
                    // it is ignored.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", rowScope);
                    // Skips when the 0x11 bits equal 16 and the composer may skip; e.g. changed
                    // 0x10 skips, but 0x11 does not.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) ((MutableState) state_).getValue()) {
                        composer.startReplaceGroup(-2138512937);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, 18),
                                ColorValues.SPINNER, 2, 0L, 0, composer, 438);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2138279135);
                        n1.k_2 weight = TextWeight.STRONG;
                        // A fixed label, drawn with the strong weight.
                        TextKt.Text("\u041d\u0430\u0447\u0430\u0442\u044c \u043e\u0431\u0449\u0435\u043d\u0438\u0435", null, 0L,
                                0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                                131038);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
